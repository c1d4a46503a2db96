/*
 * Forwards every zoning and listener call of EccZoningLibrary to a remote server through Java RMI,
 * using the RemoteRef that RemoteStub keeps in its ref field. A static initializer runs once per
 * class load and sets useNewInvoke to choose between two call styles. One is RemoteRef.invoke with
 * a reflective Method and a per-method hash. The other is the older newCall stream protocol, which
 * picks a method by its index in operations. Both paths share the static tables, so the order of
 * operations, the index each method passes and the matching Method field must stay in step.
 */
package COM.lanvebex.console.ems;

import COM.lanvebex.efcmecc.EfcServerException;
import COM.lanvebex.efcmecc.rmi.EccEventListener;
import COM.lanvebex.efcmecc.rmi.EccZoningLibrary;
import COM.lanvebex.efcmecc.zoning.Zone;
import COM.lanvebex.efcmecc.zoning.ZoneSet;
import COM.lanvebex.efcmecc.zoning.ZoningException;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * A stub does no zoning work locally. Each method marshals its argument, waits for the remote
 * reply and then either returns it or rethrows the failure. Checked exceptions outside the
 * declared ones reach the caller wrapped in UnexpectedException.
 */
public final class EccZoningLibraryImpl_Stub
   extends RemoteStub
   implements EccZoningLibrary, Remote
{
   /**
    * Read only when useNewInvoke is false, because the old-style newCall receives this array plus
    * an index, so position matters. For example, getZone passes 5, which is the entry for "Zone
    * getZone(java.lang.String)". Entries are in alphabetical order of method name. Adding or
    * reordering one shifts every later index, and the hard-coded numbers in the methods below must
    * follow.
    */
   private static final Operation[] operations = {
      new Operation("void addEccEventListener(COM.lanvebex.efcmecc.rmi.EccEventListener)"),
      new Operation("void createZone(COM.lanvebex.efcmecc.zoning.Zone)"),
      new Operation("void createZoneSet(COM.lanvebex.efcmecc.zoning.ZoneSet)"),
      new Operation("void deleteZone(java.lang.String)"),
      new Operation("void deleteZoneSet(java.lang.String)"),
      new Operation("COM.lanvebex.efcmecc.zoning.Zone getZone(java.lang.String)"),
      new Operation("java.lang.String getZoneNames()[]"),
      new Operation("COM.lanvebex.efcmecc.zoning.ZoneSet getZoneSet(java.lang.String)"),
      new Operation("java.lang.String getZoneSetNames()[]"),
      new Operation("COM.lanvebex.efcmecc.zoning.ZoneSet getZoneSets()[]"),
      new Operation("COM.lanvebex.efcmecc.zoning.Zone getZones()[]"),
      new Operation("void removeEccEventListener(COM.lanvebex.efcmecc.rmi.EccEventListener)"),
      new Operation("void replaceZone(COM.lanvebex.efcmecc.zoning.Zone)"),
      new Operation("void replaceZoneSet(COM.lanvebex.efcmecc.zoning.ZoneSet)")
   };
   
   /**
    * Sent with every old-style newCall alongside the operation index. The reflective path does not
    * use it and sends a per-method hash instead.
    */
   private static final long interfaceHash = 8639470897460792107L;
   
   /**
    * Stubs are serialized when passed between virtual machines, and this value must match on both
    * ends for a stub to be read back.
    */
   private static final long serialVersionUID = 2;
   
   /**
    * Set by the static initializer and read at the start of every call. When it is false, the
    * Method fields below may be null and are never touched.
    */
   private static boolean useNewInvoke;
   /**
    * Reflective handles for the interface methods, passed to ref.invoke on the reflective path
    * only. The numeric suffix equals the index of the same method in operations.
    */
   private static java.lang.reflect.Method $method_addEccEventListener_0;
   private static java.lang.reflect.Method $method_createZone_1;
   private static java.lang.reflect.Method $method_createZoneSet_2;
   private static java.lang.reflect.Method $method_deleteZone_3;
   private static java.lang.reflect.Method $method_deleteZoneSet_4;
   private static java.lang.reflect.Method $method_getZone_5;
   private static java.lang.reflect.Method $method_getZoneNames_6;
   private static java.lang.reflect.Method $method_getZoneSet_7;
   private static java.lang.reflect.Method $method_getZoneSetNames_8;
   private static java.lang.reflect.Method $method_getZoneSets_9;
   private static java.lang.reflect.Method $method_getZones_10;
   private static java.lang.reflect.Method $method_removeEccEventListener_11;
   private static java.lang.reflect.Method $method_replaceZone_12;
   private static java.lang.reflect.Method $method_replaceZoneSet_13;
   
   static {
      // The probe and every interface lookup sit in one try, so a NoSuchMethodException from any
      // of them sends the class to the old path.
      try {
         // the 1.2 invoke signature decides whether the reflective call path is available
         RemoteRef.class.getMethod("invoke", new Class[] {
            Remote.class, java.lang.reflect.Method.class, Object[].class, Long.TYPE
         });
         // Set before the lookups below. If a later lookup fails, the catch clears it again, so
         // true stays only when all fourteen Method fields are filled.
         useNewInvoke = true;
         // getMethod finds public methods by exact signature, so these parameter types must match
         // the interface declaration exactly.
         $method_addEccEventListener_0 = EccZoningLibrary.class.getMethod("addEccEventListener", new Class[] {EccEventListener.class});
         $method_createZone_1 = EccZoningLibrary.class.getMethod("createZone", new Class[] {Zone.class});
         $method_createZoneSet_2 = EccZoningLibrary.class.getMethod("createZoneSet", new Class[] {ZoneSet.class});
         $method_deleteZone_3 = EccZoningLibrary.class.getMethod("deleteZone", new Class[] {String.class});
         $method_deleteZoneSet_4 = EccZoningLibrary.class.getMethod("deleteZoneSet", new Class[] {String.class});
         $method_getZone_5 = EccZoningLibrary.class.getMethod("getZone", new Class[] {String.class});
         // Methods without parameters are looked up with an empty type array, which matches the
         // null argument arrays their calls pass later.
         $method_getZoneNames_6 = EccZoningLibrary.class.getMethod("getZoneNames", new Class[] {});
         $method_getZoneSet_7 = EccZoningLibrary.class.getMethod("getZoneSet", new Class[] {String.class});
         $method_getZoneSetNames_8 = EccZoningLibrary.class.getMethod("getZoneSetNames", new Class[] {});
         $method_getZoneSets_9 = EccZoningLibrary.class.getMethod("getZoneSets", new Class[] {});
         $method_getZones_10 = EccZoningLibrary.class.getMethod("getZones", new Class[] {});
         $method_removeEccEventListener_11 = EccZoningLibrary.class.getMethod("removeEccEventListener", new Class[] {EccEventListener.class});
         $method_replaceZone_12 = EccZoningLibrary.class.getMethod("replaceZone", new Class[] {Zone.class});
         $method_replaceZoneSet_13 = EccZoningLibrary.class.getMethod("replaceZoneSet", new Class[] {ZoneSet.class});
      } catch (NoSuchMethodException e) {
         // Any Method fields already assigned stay in place, but nothing reads them once this is
         // false.
         useNewInvoke = false;
      }
   }
   /**
    * The RemoteRef constructor is how a stub normally receives its reference. The no-argument form
    * leaves the reference to be restored when a serialized stub is read back.
    */
   public EccZoningLibraryImpl_Stub() { } public EccZoningLibraryImpl_Stub(RemoteRef ref) { super(ref); }

   /**
    * On the reflective path, ref.invoke takes the Method, the argument array and the method's hash
    * in one step. On the old path the call is opened with index 0, the listener is written to the
    * output stream, invoke sends it and done releases the call. A marshalling IOException becomes
    * MarshalException, which is a RemoteException and so passes the second catch unchanged.
    */
   public void addEccEventListener(EccEventListener listener) throws RemoteException { try { if (useNewInvoke) { ref.invoke(this, $method_addEccEventListener_0, new Object[] { listener }, 5360501321724432680L); } else { RemoteCall call = ref.newCall(this, operations, 0, interfaceHash); try { ObjectOutput out = call.getOutputStream(); out.writeObject(listener); } catch (IOException e) { throw new MarshalException("error marshalling arguments", e); } ref.invoke(call); ref.done(call); } } catch (RuntimeException e) { throw e; } catch (RemoteException e) { throw e; } catch (Exception e) { throw new UnexpectedException("undeclared checked exception", e); } }

   /**
    * Same shape as the listener methods, but with index 1 and two extra catches. These let
    * EfcServerException and ZoningException raised on the server reach the caller with their own
    * type instead of being wrapped in UnexpectedException.
    */
   public void createZone(Zone zone) throws EfcServerException, ZoningException, RemoteException { try { if (useNewInvoke) { ref.invoke(this, $method_createZone_1, new Object[] { zone }, 4809982542463962020L); } else { RemoteCall call = ref.newCall(this, operations, 1, interfaceHash); try { ObjectOutput out = call.getOutputStream(); out.writeObject(zone); } catch (IOException e) { throw new MarshalException("error marshalling arguments", e); } ref.invoke(call); ref.done(call); } } catch (RuntimeException e) { throw e; } catch (RemoteException e) { throw e; } catch (EfcServerException e) { throw e; } catch (ZoningException e) { throw e; } catch (Exception e) { throw new UnexpectedException("undeclared checked exception", e); } }

   /**
    * Index 2. The whole ZoneSet goes through writeObject, so it and everything it references must
    * be serializable; otherwise the old path fails with MarshalException before anything is sent.
    */
   public void createZoneSet(ZoneSet zoneSet) throws EfcServerException, ZoningException, RemoteException { try { if (useNewInvoke) { ref.invoke(this, $method_createZoneSet_2, new Object[] { zoneSet }, 7736786007394641603L); } else { RemoteCall call = ref.newCall(this, operations, 2, interfaceHash); try { ObjectOutput out = call.getOutputStream(); out.writeObject(zoneSet); } catch (IOException e) { throw new MarshalException("error marshalling arguments", e); } ref.invoke(call); ref.done(call); } } catch (RuntimeException e) { throw e; } catch (RemoteException e) { throw e; } catch (EfcServerException e) { throw e; } catch (ZoningException e) { throw e; } catch (Exception e) { throw new UnexpectedException("undeclared checked exception", e); } }

   /**
    * Index 3. The name travels as a serialized String, and a null name is written as a null
    * reference rather than rejected here.
    */
   public void deleteZone(String zoneName) throws EfcServerException, ZoningException, RemoteException { try { if (useNewInvoke) { ref.invoke(this, $method_deleteZone_3, new Object[] { zoneName }, -3777413746150211337L); } else { RemoteCall call = ref.newCall(this, operations, 3, interfaceHash); try { ObjectOutput out = call.getOutputStream(); out.writeObject(zoneName); } catch (IOException e) { throw new MarshalException("error marshalling arguments", e); } ref.invoke(call); ref.done(call); } } catch (RuntimeException e) { throw e; } catch (RemoteException e) { throw e; } catch (EfcServerException e) { throw e; } catch (ZoningException e) { throw e; } catch (Exception e) { throw new UnexpectedException("undeclared checked exception", e); } }

   /**
    * Index 4. Mirrors deleteZone and differs only in index, Method field and hash.
    */
   public void deleteZoneSet(String zoneSetName) throws EfcServerException, ZoningException, RemoteException { try { if (useNewInvoke) { ref.invoke(this, $method_deleteZoneSet_4, new Object[] { zoneSetName }, 4667793289140091531L); } else { RemoteCall call = ref.newCall(this, operations, 4, interfaceHash); try { ObjectOutput out = call.getOutputStream(); out.writeObject(zoneSetName); } catch (IOException e) { throw new MarshalException("error marshalling arguments", e); } ref.invoke(call); ref.done(call); } } catch (RuntimeException e) { throw e; } catch (RemoteException e) { throw e; } catch (EfcServerException e) { throw e; } catch (ZoningException e) { throw e; } catch (Exception e) { throw new UnexpectedException("undeclared checked exception", e); } }

   /**
    * First method with a result. After invoke, the reply is read from the input stream and cast to
    * Zone, and done runs in finally so the call is released even when reading fails. An
    * IOException or ClassNotFoundException while reading becomes UnmarshalException. A reply of
    * the wrong type raises ClassCastException, which the RuntimeException catch passes through
    * unchanged.
    */
   public Zone getZone(String zoneName) throws EfcServerException, RemoteException { try { if (useNewInvoke) { Object $result = ref.invoke(this, $method_getZone_5, new Object[] { zoneName }, 3472789144172267127L); return ((Zone) $result); } else { RemoteCall call = ref.newCall(this, operations, 5, interfaceHash); try { ObjectOutput out = call.getOutputStream(); out.writeObject(zoneName); } catch (IOException e) { throw new MarshalException("error marshalling arguments", e); } ref.invoke(call); try { ObjectInput in = call.getInputStream(); Object $result = in.readObject(); return ((Zone) $result); } catch (IOException e) { throw new UnmarshalException("error unmarshalling return", e); } catch (ClassNotFoundException e) { throw new UnmarshalException("error unmarshalling return", e); } finally { ref.done(call); } } } catch (RuntimeException e) { throw e; } catch (RemoteException e) { throw e; } catch (EfcServerException e) { throw e; } catch (Exception e) { throw new UnexpectedException("undeclared checked exception", e); } }

   /**
    * No argument is sent. The reflective path passes null instead of an empty array, and the old
    * path skips the output stream, going straight from newCall with index 6 to invoke. A null
    * reply is returned as null, since the cast accepts null.
    */
   public String[] getZoneNames() throws EfcServerException, RemoteException { try { if (useNewInvoke) { Object $result = ref.invoke(this, $method_getZoneNames_6, null, 2582056192396440811L); return ((String[]) $result); } else { RemoteCall call = ref.newCall(this, operations, 6, interfaceHash); ref.invoke(call); try { ObjectInput in = call.getInputStream(); Object $result = in.readObject(); return ((String[]) $result); } catch (IOException e) { throw new UnmarshalException("error unmarshalling return", e); } catch (ClassNotFoundException e) { throw new UnmarshalException("error unmarshalling return", e); } finally { ref.done(call); } } } catch (RuntimeException e) { throw e; } catch (RemoteException e) { throw e; } catch (EfcServerException e) { throw e; } catch (Exception e) { throw new UnexpectedException("undeclared checked exception", e); } }

   /**
    * Index 7. Same read, cast and release sequence as getZone, returning whatever ZoneSet the
    * server sent, or null.
    */
   public ZoneSet getZoneSet(String zoneSetName) throws EfcServerException, RemoteException { try { if (useNewInvoke) { Object $result = ref.invoke(this, $method_getZoneSet_7, new Object[] { zoneSetName }, 5050412360284728388L); return ((ZoneSet) $result); } else { RemoteCall call = ref.newCall(this, operations, 7, interfaceHash); try { ObjectOutput out = call.getOutputStream(); out.writeObject(zoneSetName); } catch (IOException e) { throw new MarshalException("error marshalling arguments", e); } ref.invoke(call); try { ObjectInput in = call.getInputStream(); Object $result = in.readObject(); return ((ZoneSet) $result); } catch (IOException e) { throw new UnmarshalException("error unmarshalling return", e); } catch (ClassNotFoundException e) { throw new UnmarshalException("error unmarshalling return", e); } finally { ref.done(call); } } } catch (RuntimeException e) { throw e; } catch (RemoteException e) { throw e; } catch (EfcServerException e) { throw e; } catch (Exception e) { throw new UnexpectedException("undeclared checked exception", e); } }

   /**
    * Index 8. Same shape as getZoneNames, casting the reply to String[].
    */
   public String[] getZoneSetNames() throws EfcServerException, RemoteException { try { if (useNewInvoke) { Object $result = ref.invoke(this, $method_getZoneSetNames_8, null, 48727196573512400L); return ((String[]) $result); } else { RemoteCall call = ref.newCall(this, operations, 8, interfaceHash); ref.invoke(call); try { ObjectInput in = call.getInputStream(); Object $result = in.readObject(); return ((String[]) $result); } catch (IOException e) { throw new UnmarshalException("error unmarshalling return", e); } catch (ClassNotFoundException e) { throw new UnmarshalException("error unmarshalling return", e); } finally { ref.done(call); } } } catch (RuntimeException e) { throw e; } catch (RemoteException e) { throw e; } catch (EfcServerException e) { throw e; } catch (Exception e) { throw new UnexpectedException("undeclared checked exception", e); } }

   /**
    * Index 9. The whole ZoneSet array is read with a single readObject, so a class missing on this
    * side for any element fails the old-path call with UnmarshalException.
    */
   public ZoneSet[] getZoneSets() throws EfcServerException, RemoteException { try { if (useNewInvoke) { Object $result = ref.invoke(this, $method_getZoneSets_9, null, -7711837047709806126L); return ((ZoneSet[]) $result); } else { RemoteCall call = ref.newCall(this, operations, 9, interfaceHash); ref.invoke(call); try { ObjectInput in = call.getInputStream(); Object $result = in.readObject(); return ((ZoneSet[]) $result); } catch (IOException e) { throw new UnmarshalException("error unmarshalling return", e); } catch (ClassNotFoundException e) { throw new UnmarshalException("error unmarshalling return", e); } finally { ref.done(call); } } } catch (RuntimeException e) { throw e; } catch (RemoteException e) { throw e; } catch (EfcServerException e) { throw e; } catch (Exception e) { throw new UnexpectedException("undeclared checked exception", e); } }

   /**
    * Index 10. Identical to getZoneSets except for the element type of the cast.
    */
   public Zone[] getZones() throws EfcServerException, RemoteException { try { if (useNewInvoke) { Object $result = ref.invoke(this, $method_getZones_10, null, 8478080789623353979L); return ((Zone[]) $result); } else { RemoteCall call = ref.newCall(this, operations, 10, interfaceHash); ref.invoke(call); try { ObjectInput in = call.getInputStream(); Object $result = in.readObject(); return ((Zone[]) $result); } catch (IOException e) { throw new UnmarshalException("error unmarshalling return", e); } catch (ClassNotFoundException e) { throw new UnmarshalException("error unmarshalling return", e); } finally { ref.done(call); } } } catch (RuntimeException e) { throw e; } catch (RemoteException e) { throw e; } catch (EfcServerException e) { throw e; } catch (Exception e) { throw new UnexpectedException("undeclared checked exception", e); } }

   /**
    * Index 11. Pairs with addEccEventListener and has the same exception handling, since neither
    * declares a server-specific exception.
    */
   public void removeEccEventListener(EccEventListener listener) throws RemoteException { try { if (useNewInvoke) { ref.invoke(this, $method_removeEccEventListener_11, new Object[] { listener }, 2625385464358193923L); } else { RemoteCall call = ref.newCall(this, operations, 11, interfaceHash); try { ObjectOutput out = call.getOutputStream(); out.writeObject(listener); } catch (IOException e) { throw new MarshalException("error marshalling arguments", e); } ref.invoke(call); ref.done(call); } } catch (RuntimeException e) { throw e; } catch (RemoteException e) { throw e; } catch (Exception e) { throw new UnexpectedException("undeclared checked exception", e); } }

   /**
    * Index 12. Like createZone, it passes the whole Zone and rethrows EfcServerException and
    * ZoningException unchanged.
    */
   public void replaceZone(Zone zone) throws EfcServerException, ZoningException, RemoteException { try { if (useNewInvoke) { ref.invoke(this, $method_replaceZone_12, new Object[] { zone }, 7182629808028408777L); } else { RemoteCall call = ref.newCall(this, operations, 12, interfaceHash); try { ObjectOutput out = call.getOutputStream(); out.writeObject(zone); } catch (IOException e) { throw new MarshalException("error marshalling arguments", e); } ref.invoke(call); ref.done(call); } } catch (RuntimeException e) { throw e; } catch (RemoteException e) { throw e; } catch (EfcServerException e) { throw e; } catch (ZoningException e) { throw e; } catch (Exception e) { throw new UnexpectedException("undeclared checked exception", e); } }

   /**
    * Index 13, the last entry in operations. A method added to the interface needs an entry after
    * this one there, a new Method field and a matching lookup inside the static initializer's try.
    */
   public void replaceZoneSet(ZoneSet zoneSet) throws EfcServerException, ZoningException, RemoteException { try { if (useNewInvoke) { ref.invoke(this, $method_replaceZoneSet_13, new Object[] { zoneSet }, 2523771756898745818L); } else { RemoteCall call = ref.newCall(this, operations, 13, interfaceHash); try { ObjectOutput out = call.getOutputStream(); out.writeObject(zoneSet); } catch (IOException e) { throw new MarshalException("error marshalling arguments", e); } ref.invoke(call); ref.done(call); } } catch (RuntimeException e) { throw e; } catch (RemoteException e) { throw e; } catch (EfcServerException e) { throw e; } catch (ZoningException e) { throw e; } catch (Exception e) { throw new UnexpectedException("undeclared checked exception", e); } }

}
