/*
 * Receives remote calls for a ProxyEventListener and turns each into a local handleEvent call. The
 * RMI runtime calls dispatch with the call, an operation number and a hash. Dispatch checks these,
 * reads the single EccEvent argument, hands it to the listener, then opens a normal result stream.
 * Any operation number other than 0 is rejected.
 */
package COM.lanvebex.efcmecc.rmi;

public final class ProxyEventListener_Skel
    implements java.rmi.server.Skeleton
{
        /**
         * Holds the signature of the only remote operation; index 0 matches case 0 in dispatch.
         */
        private static final java.rmi.server.Operation[] operations = {
                new java.rmi.server.Operation("void handleEvent(COM.lanvebex.efcmecc.rmi.EccEvent)")
        };
        
        private static final long interfaceHash = 4548509564868039030L;
        
        public java.rmi.server.Operation[] getOperations() {
                // Returns a copy so callers cannot change the shared static array.
                return (java.rmi.server.Operation[]) operations.clone();
        }
        
        public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
                throws Exception
        {
                // a negative operation number means the call is identified by its method hash
                if (opnum < 0) {
                        // Only this method hash is accepted and it maps to operation 0; any other
                        // hash fails.
                        if (hash == 3720433951961417031L)
                        {
                                opnum = 0;
                        } else
                        {
                                throw new java.rmi.UnmarshalException("invalid method hash");
                        }
                } else {
                        // With a non-negative opnum the hash must match the whole interface hash
                        // instead, or the caller's stub does not match this skeleton.
                        if (hash != interfaceHash)
                                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
                }
                ProxyEventListener server = (ProxyEventListener) obj;
                switch (opnum) {
                case 0:
                {
                        COM.lanvebex.efcmecc.rmi.EccEvent event;

                        try {
                                java.io.ObjectInput in = call.getInputStream();
                                event = (COM.lanvebex.efcmecc.rmi.EccEvent) in.readObject();
                        }
                        catch (java.io.IOException e) {
                                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                        }
                        catch (java.lang.ClassNotFoundException e) {
                                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                        }
                        finally {
                                // Runs whether reading succeeded or failed, and before the
                                // listener is called.
                                call.releaseInputStream();
                        }
                        server.handleEvent(event);
                        try 
                        {
                                // Passing true marks a normal return; handleEvent is void, so no
                                // value is written after it.
                                call.getResultStream(true);
                        } 
                        catch (java.io.IOException e) 
                        {
                                throw new java.rmi.MarshalException("error marshalling return", e);
                        }
                        break;
                }
                default:
                        throw new java.rmi.UnmarshalException("invalid method number");
                }
        }
}
