/*
 * Client-side proxy for EccConnUnit: each interface method forwards its arguments to the remote
 * object through the inherited RemoteRef and returns the remote result or rethrows the remote
 * exception. A static initializer picks one of two calling paths for the whole class. The first is
 * a reflective invoke that sends a Method handle, boxed arguments and a per-method long constant.
 * The second is the newCall path, which names the method by its index into the operations table
 * plus interfaceHash and writes arguments and reads results by hand. The operations table, the
 * $method fields and the index literals in each method must stay aligned with each other and with
 * the remote side. Every method uses the same exception funnel: runtime, remote and declared
 * checked exceptions pass through unchanged, and anything else becomes UnexpectedException.
 */
package COM.lanvebex.console.ems;

import COM.lanvebex.efcmecc.EfcServerException;
import COM.lanvebex.efcmecc.NameServerQueryResult;
import COM.lanvebex.efcmecc.RoutingException;
import COM.lanvebex.efcmecc.StatLogStatus;
import COM.lanvebex.efcmecc.StatisticsLogException;
import COM.lanvebex.efcmecc.ThresholdException;
import COM.lanvebex.efcmecc.UnitUnavailableException;
import COM.lanvebex.efcmecc.UnsupportedRequestException;
import COM.lanvebex.efcmecc.fabric.FabricTopology;
import COM.lanvebex.efcmecc.fc.AttachedNode;
import COM.lanvebex.efcmecc.fc.FcConfiguration;
import COM.lanvebex.efcmecc.fc.PortData;
import COM.lanvebex.efcmecc.fc.PortStatistics;
import COM.lanvebex.efcmecc.fc.RouteNode;
import COM.lanvebex.efcmecc.fc.Threshold;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.rmi.EccConnUnit;
import COM.lanvebex.efcmecc.rmi.EccEventListener;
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
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * This is the class that corresponds to the EccConnUnitImpl implementation object
 * on the server.  This implements all of the methods on the EccConnUnit interface,
 * but all calls to those methods are marshalled over the wire to the server (or
 * remote) object.
 *
 * The call to
 * <pre>
 *    EccConnUnit connUnit = ...;
 *    connUnit.getName();
 * </pre>
 * is therefore marshalled and sent by this stub class over the RMI channel to the
 * server where the real EccConnUnitImpl object executes the method.  The result of the
 * getName method (the String name) is then read by the stub class from the RMI channel
 * and returned as the result of this (client-side) stub.
 *
 */
public final class EccConnUnitImpl_Stub
 extends RemoteStub
 implements EccConnUnit, Remote
{
    /**
     * The position in this array is the operation number the newCall path sends, so
     * addEccEventListener is 0, getName is 20 and stopStatLog is 44, for 45 entries. Entries are
     * method signatures sorted by method name. Inserting, removing or reordering one shifts every
     * later index, and the index literals in the methods below would then name a different
     * operation than intended.
     */
    private static final Operation[] operations = {
        
	  new Operation("void addEccEventListener(COM.lanvebex.efcmecc.rmi.EccEventListener)"),
	  new Operation("void beginStatLogRead()"),
	  new Operation("void clearPortStatistics(int)"),
	  new Operation("void clearStatLog()"),
	  new Operation("void deleteThreshold(java.lang.String)"),
	  new Operation("void disableActiveZoneSet()"),
	  new Operation("void enableZoneSet(java.lang.String)"),
	  new Operation("void endStatLogRead()"),
	  new Operation("COM.lanvebex.efcmecc.zoning.ZoneSet getActiveZoneSet()"),
	  new Operation("COM.lanvebex.efcmecc.fc.AttachedNode getAttachedNodes()[]"),
	  new Operation("byte getConnUnitId()[]"),
	  new Operation("java.lang.String getContact()"),
	  new Operation("java.lang.String getDescription()"),
	  new Operation("int getDomainId()"),
	  new Operation("COM.lanvebex.efcmecc.fabric.FabricTopology getFabricTopology()"),
	  new Operation("COM.lanvebex.efcmecc.fc.FcConfiguration getFcConfiguration()"),
	  new Operation("java.lang.String getFirmwareVersion()"),
	  new Operation("int getInteropMode()"),
	  new Operation("java.lang.String getLocation()"),
	  new Operation("java.lang.String getModelName()"),
	  new Operation("java.lang.String getName()"),
	  new Operation("int getNumberPorts()"),
	  new Operation("int getOperatingMode()"),
	  new Operation("COM.lanvebex.efcmecc.fc.PortData getPortData(int)"),
	  new Operation("COM.lanvebex.efcmecc.fc.PortStatistics getPortStatistics(int)"),
	  new Operation("COM.lanvebex.efcmecc.fc.RouteNode getRouteNode(int, COM.lanvebex.efcmecc.fc.WWN)"),
	  new Operation("COM.lanvebex.efcmecc.StatLogStatus getStatLogStatus()"),
	  new Operation("COM.lanvebex.efcmecc.fc.Threshold getThresholds()[]"),
	  new Operation("COM.lanvebex.efcmecc.fc.WWN getWwn()"),
	  new Operation("boolean isDefaultZoneEnabled()"),
	  new Operation("boolean isOnline()"),
	  new Operation("boolean isZoneSetActive()"),
	  new Operation("COM.lanvebex.efcmecc.NameServerQueryResult queryNameServer(short, byte[])"),
	  new Operation("java.lang.String readNextStatLogEntries(int, int[])[]"),
	  new Operation("void removeEccEventListener(COM.lanvebex.efcmecc.rmi.EccEventListener)"),
	  new Operation("void setDefaultZoneEnabled(boolean)"),
	  new Operation("void setFcConfiguration(COM.lanvebex.efcmecc.fc.FcConfiguration)"),
	  new Operation("void setInteropMode(int)"),
	  new Operation("void setOnline(boolean)"),
	  new Operation("void setOperatingMode(int)"),
	  new Operation("void setPortBlocked(int, boolean)"),
	  new Operation("void setThreshold(COM.lanvebex.efcmecc.fc.Threshold)"),
	  new Operation("void startPortDiagnostics(int)"),
	  new Operation("void startStatLog(int, int[], int)"),
	  new Operation("void stopStatLog()")
    };
    
    /**
     * Used only on the newCall path, where it is passed to newCall together with the operation
     * index. The reflective path never reads it and identifies each method by its own long
     * constant instead.
     */
    private static final long interfaceHash = 7885043530530261587L;
    /**
     * Fixes the serialization identity of the stub, which is Serializable through RemoteObject.
     * Changing it makes stubs serialized with the old value unreadable by this class, and the
     * reverse.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Decided once in the static block and then read by every method to choose a path. It ends up
     * true only when RemoteRef offers the four-argument invoke and every interface-method lookup
     * in the block succeeded.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles used only on the reflective path, one per interface method. The number
     * ending each name equals that method's index in operations; for example, getName_20 matches
     * operations[20]. When the block falls back, they stay null or only partly filled, which is
     * harmless because the newCall path never reads them.
     */
    private static java.lang.reflect.Method $method_addEccEventListener_0;
    private static java.lang.reflect.Method $method_beginStatLogRead_1;
    private static java.lang.reflect.Method $method_clearPortStatistics_2;
    private static java.lang.reflect.Method $method_clearStatLog_3;
    private static java.lang.reflect.Method $method_deleteThreshold_4;
    private static java.lang.reflect.Method $method_disableActiveZoneSet_5;
    private static java.lang.reflect.Method $method_enableZoneSet_6;
    private static java.lang.reflect.Method $method_endStatLogRead_7;
    private static java.lang.reflect.Method $method_getActiveZoneSet_8;
    private static java.lang.reflect.Method $method_getAttachedNodes_9;
    private static java.lang.reflect.Method $method_getConnUnitId_10;
    private static java.lang.reflect.Method $method_getContact_11;
    private static java.lang.reflect.Method $method_getDescription_12;
    private static java.lang.reflect.Method $method_getDomainId_13;
    private static java.lang.reflect.Method $method_getFabricTopology_14;
    private static java.lang.reflect.Method $method_getFcConfiguration_15;
    private static java.lang.reflect.Method $method_getFirmwareVersion_16;
    private static java.lang.reflect.Method $method_getInteropMode_17;
    private static java.lang.reflect.Method $method_getLocation_18;
    private static java.lang.reflect.Method $method_getModelName_19;
    private static java.lang.reflect.Method $method_getName_20;
    private static java.lang.reflect.Method $method_getNumberPorts_21;
    private static java.lang.reflect.Method $method_getOperatingMode_22;
    private static java.lang.reflect.Method $method_getPortData_23;
    private static java.lang.reflect.Method $method_getPortStatistics_24;
    private static java.lang.reflect.Method $method_getRouteNode_25;
    private static java.lang.reflect.Method $method_getStatLogStatus_26;
    private static java.lang.reflect.Method $method_getThresholds_27;
    private static java.lang.reflect.Method $method_getWwn_28;
    private static java.lang.reflect.Method $method_isDefaultZoneEnabled_29;
    private static java.lang.reflect.Method $method_isOnline_30;
    private static java.lang.reflect.Method $method_isZoneSetActive_31;
    private static java.lang.reflect.Method $method_queryNameServer_32;
    private static java.lang.reflect.Method $method_readNextStatLogEntries_33;
    private static java.lang.reflect.Method $method_removeEccEventListener_34;
    private static java.lang.reflect.Method $method_setDefaultZoneEnabled_35;
    private static java.lang.reflect.Method $method_setFcConfiguration_36;
    private static java.lang.reflect.Method $method_setInteropMode_37;
    private static java.lang.reflect.Method $method_setOnline_38;
    private static java.lang.reflect.Method $method_setOperatingMode_39;
    private static java.lang.reflect.Method $method_setPortBlocked_40;
    private static java.lang.reflect.Method $method_setThreshold_41;
    private static java.lang.reflect.Method $method_startPortDiagnostics_42;
    private static java.lang.reflect.Method $method_startStatLog_43;
    private static java.lang.reflect.Method $method_stopStatLog_44;
    
    static {
	// Probes the runtime: getMethod throws NoSuchMethodException when RemoteRef lacks
	// invoke(Remote, Method, Object[], long), and the catch then selects the newCall path for
	// every method.
	try {
	    RemoteRef.class.getMethod("invoke", new Class[] {Remote.class, java.lang.reflect.Method.class, Object[].class, long.class});
	    // The flag is set before the lookups below, so a failure in any of them still lands in the
	    // catch and turns it back off. As a result, the flag is never left true while a handle is
	    // missing.
	    useNewInvoke = true;
	    
	    // Each lookup names the method by its exact parameter classes as declared on EccConnUnit.
	    // A primitive must be given as int.class or boolean.class rather than its wrapper class,
	    // or getMethod throws and the whole class falls back.
	    $method_addEccEventListener_0 = EccConnUnit.class.getMethod("addEccEventListener", new Class[] {EccEventListener.class});
	    
	    $method_beginStatLogRead_1 = EccConnUnit.class.getMethod("beginStatLogRead", new Class[] {});
	    
	    $method_clearPortStatistics_2 = EccConnUnit.class.getMethod("clearPortStatistics", new Class[] {int.class});
	    
	    $method_clearStatLog_3 = EccConnUnit.class.getMethod("clearStatLog", new Class[] {});
	    
	    $method_deleteThreshold_4 = EccConnUnit.class.getMethod("deleteThreshold", new Class[] {String.class});
	    
	    $method_disableActiveZoneSet_5 = EccConnUnit.class.getMethod("disableActiveZoneSet", new Class[] {});
	    
	    $method_enableZoneSet_6 = EccConnUnit.class.getMethod("enableZoneSet", new Class[] {String.class});
	    
	    $method_endStatLogRead_7 = EccConnUnit.class.getMethod("endStatLogRead", new Class[] {});
	    
	    $method_getActiveZoneSet_8 = EccConnUnit.class.getMethod("getActiveZoneSet", new Class[] {});
	    
	    $method_getAttachedNodes_9 = EccConnUnit.class.getMethod("getAttachedNodes", new Class[] {});
	    
	    $method_getConnUnitId_10 = EccConnUnit.class.getMethod("getConnUnitId", new Class[] {});
	    
	    $method_getContact_11 = EccConnUnit.class.getMethod("getContact", new Class[] {});
	    
	    $method_getDescription_12 = EccConnUnit.class.getMethod("getDescription", new Class[] {});
	    
	    $method_getDomainId_13 = EccConnUnit.class.getMethod("getDomainId", new Class[] {});
	    
	    $method_getFabricTopology_14 = EccConnUnit.class.getMethod("getFabricTopology", new Class[] {});
	    
	    $method_getFcConfiguration_15 = EccConnUnit.class.getMethod("getFcConfiguration", new Class[] {});
	    
	    $method_getFirmwareVersion_16 = EccConnUnit.class.getMethod("getFirmwareVersion", new Class[] {});
	    
	    $method_getInteropMode_17 = EccConnUnit.class.getMethod("getInteropMode", new Class[] {});
	    
	    $method_getLocation_18 = EccConnUnit.class.getMethod("getLocation", new Class[] {});
	    
	    $method_getModelName_19 = EccConnUnit.class.getMethod("getModelName", new Class[] {});
	    
	    $method_getName_20 = EccConnUnit.class.getMethod("getName", new Class[] {});
	    
	    $method_getNumberPorts_21 = EccConnUnit.class.getMethod("getNumberPorts", new Class[] {});
	    
	    $method_getOperatingMode_22 = EccConnUnit.class.getMethod("getOperatingMode", new Class[] {});
	    
	    $method_getPortData_23 = EccConnUnit.class.getMethod("getPortData", new Class[] {int.class});
	    
	    $method_getPortStatistics_24 = EccConnUnit.class.getMethod("getPortStatistics", new Class[] {int.class});
	    
	    // Two parameters in declared order, int then WWN, the same order the newCall path in
	    // getRouteNode writes them.
	    $method_getRouteNode_25 = EccConnUnit.class.getMethod("getRouteNode", new Class[] {int.class, WWN.class});
	    
	    $method_getStatLogStatus_26 = EccConnUnit.class.getMethod("getStatLogStatus", new Class[] {});
	    
	    $method_getThresholds_27 = EccConnUnit.class.getMethod("getThresholds", new Class[] {});
	    
	    $method_getWwn_28 = EccConnUnit.class.getMethod("getWwn", new Class[] {});
	    
	    $method_isDefaultZoneEnabled_29 = EccConnUnit.class.getMethod("isDefaultZoneEnabled", new Class[] {});
	    
	    $method_isOnline_30 = EccConnUnit.class.getMethod("isOnline", new Class[] {});
	    
	    $method_isZoneSetActive_31 = EccConnUnit.class.getMethod("isZoneSetActive", new Class[] {});
	    
	    // Array parameters are looked up by their array class: byte[] here, and int[] for the two
	    // statistics-log methods below.
	    $method_queryNameServer_32 = EccConnUnit.class.getMethod("queryNameServer", new Class[] {short.class, byte[].class});
	    
	    $method_readNextStatLogEntries_33 = EccConnUnit.class.getMethod("readNextStatLogEntries", new Class[] {int.class, int[].class});
	    
	    $method_removeEccEventListener_34 = EccConnUnit.class.getMethod("removeEccEventListener", new Class[] {EccEventListener.class});
	    
	    $method_setDefaultZoneEnabled_35 = EccConnUnit.class.getMethod("setDefaultZoneEnabled", new Class[] {boolean.class});
	    
	    $method_setFcConfiguration_36 = EccConnUnit.class.getMethod("setFcConfiguration", new Class[] {FcConfiguration.class});
	    
	    $method_setInteropMode_37 = EccConnUnit.class.getMethod("setInteropMode", new Class[] {int.class});
	    
	    $method_setOnline_38 = EccConnUnit.class.getMethod("setOnline", new Class[] {boolean.class});
	    
	    $method_setOperatingMode_39 = EccConnUnit.class.getMethod("setOperatingMode", new Class[] {int.class});
	    
	    $method_setPortBlocked_40 = EccConnUnit.class.getMethod("setPortBlocked", new Class[] {int.class, boolean.class});
	    
	    $method_setThreshold_41 = EccConnUnit.class.getMethod("setThreshold", new Class[] {Threshold.class});
	    
	    $method_startPortDiagnostics_42 = EccConnUnit.class.getMethod("startPortDiagnostics", new Class[] {int.class});
	    
	    // Three parameters with an int array in the middle; startStatLog writes them in this same
	    // order on the newCall path.
	    $method_startStatLog_43 = EccConnUnit.class.getMethod("startStatLog", new Class[] {int.class, int[].class, int.class});
	    
	    $method_stopStatLog_44 = EccConnUnit.class.getMethod("stopStatLog", new Class[] {});
	    
	} catch (NoSuchMethodException e) {
	    // Reached when the probe or any interface lookup fails. From then on, each method builds
	    // its call with newCall, the operations index and interfaceHash, and marshals its own
	    // arguments.
	    useNewInvoke = false;
	}
    }

    // constructors
    public EccConnUnitImpl_Stub() {
	// Does not bind a remote reference. Every method below dereferences the inherited ref field,
	// so the stub must hold one before any call is made.
	super();
    }

    public EccConnUnitImpl_Stub(RemoteRef ref) {
	// Binds the stub to the reference that carries every call; both calling paths in all methods
	// go through this ref.
	super(ref);
    }

    // methods from remote interfaces

    // implementation of addEccEventListener(EccEventListener)
    public void addEccEventListener(EccEventListener eccEventListener)
	throws RemoteException
    {
	// The path was fixed once by the static block. On the reflective path, the single argument
	// travels inside an Object array, and the long constant is this method's own identifier, which
	// must agree with the remote side.
	try {
	    if (useNewInvoke) {
	        ref.invoke(this, $method_addEccEventListener_0, new Object[] {eccEventListener}, 5360501321724432680L);
	    } else {
		// newCall path: 0 is this method's position in operations, and interfaceHash identifies
		// the interface as a whole.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The listener is written as an object; the remote side reads arguments in the order
		    // they are written here.
		    out.writeObject(eccEventListener);
		} catch (IOException e) {
		    // A failure while writing arguments becomes MarshalException. That is a
		    // RemoteException, so it leaves through the RemoteException catch below without being
		    // wrapped again.
		    throw new MarshalException("error marshalling arguments", e);
		}
		// For a void result, invoke sends the call and waits, then done follows directly; no
		// result stream is opened between them.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // RuntimeException is caught first so the final Exception clause does not wrap it. Only
	    // RemoteException is declared here, so any other checked exception from the remote side
	    // comes out as UnexpectedException.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of beginStatLogRead()
    public void beginStatLogRead()
	throws EfcServerException, StatisticsLogException, UnsupportedRequestException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No parameters, so the argument array is passed as null rather than as an empty array.
		ref.invoke(this, $method_beginStatLogRead_1, null, -3770104029881524047L);
	    } else {
		// Index 1 in operations. With nothing to write, the call goes straight from newCall to
		// invoke.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 1, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    // The checked exceptions this method declares are rethrown exactly as they arrive, so a
	    // caller can tell a server error, a statistics-log error and an unsupported request apart
	    // by type.
	    throw e;
	} catch (StatisticsLogException e) {
	    throw e;
	} catch (UnsupportedRequestException e) {
	    throw e;
	} catch (Exception e) {
	    // Any checked exception the signature cannot let through is wrapped, keeping the original
	    // as its cause.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of clearPortStatistics(int)
    public void clearPortStatistics(int port)
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The primitive port is boxed into an Integer for the reflective path. The newCall
	        // path writes it raw with writeInt instead, so port 3 goes out as four bytes.
	        ref.invoke(this, $method_clearPortStatistics_2, new Object[] {new Integer(port)}, 1226941439127210298L);
	    } else {
		// Index 2 in operations. The single int argument is written before invoke sends the call.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 2, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(port);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of clearStatLog()
    public void clearStatLog()
	throws EfcServerException, StatisticsLogException, UnsupportedRequestException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // A null argument array again, since clearStatLog takes nothing.
	        ref.invoke(this, $method_clearStatLog_3, null, -6879674743862557191L);
	    } else {
		// Index 3 in operations, a call with no arguments and no result.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 3, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (StatisticsLogException e) {
	    throw e;
	} catch (UnsupportedRequestException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of deleteThreshold(String)
    public void deleteThreshold(String threshName)
	throws EfcServerException, ThresholdException, UnitUnavailableException, UnsupportedRequestException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The name is passed unchecked on both paths. Any complaint about it, such as a
	        // ThresholdException, can only come back from the remote side through the catches
	        // below.
	        ref.invoke(this, $method_deleteThreshold_4, new Object[] {threshName}, 1268148966394404522L);
	    } else {
		// Index 4 in operations; the String is written with writeObject as the only argument.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 4, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(threshName);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    // Four checked types are declared here, so four separate catches pass them through before
	    // the final wrapping clause.
	    throw e;
	} catch (ThresholdException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (UnsupportedRequestException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of disableActiveZoneSet()
    public void disableActiveZoneSet()
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // No arguments and no result; only the identifying constant distinguishes this call on
	        // the reflective path.
	        ref.invoke(this, $method_disableActiveZoneSet_5, null, 7734051637879033990L);
	    } else {
		// Index 5 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 5, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of enableZoneSet(String)
    public void enableZoneSet(String zoneSetName)
	throws EfcServerException, UnitUnavailableException, ZoningException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The zone set name is the only argument and goes into the Object array unchanged.
	        ref.invoke(this, $method_enableZoneSet_6, new Object[] {zoneSetName}, 5887331319012771153L);
	    } else {
		// Index 6 in operations; the name follows as an object.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 6, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(zoneSetName);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (ZoningException e) {
	    // ZoningException is specific to this method among the void zoning calls and is passed
	    // through as thrown remotely.
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of endStatLogRead()
    public void endStatLogRead()
	throws EfcServerException, UnsupportedRequestException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // Ends the read sequence that beginStatLogRead opens on the remote side; the stub
	        // keeps no state of its own between the two calls.
	        ref.invoke(this, $method_endStatLogRead_7, null, 1279028765055630180L);
	    } else {
		// Index 7 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 7, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnsupportedRequestException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getActiveZoneSet()
    public ZoneSet getActiveZoneSet()
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The reflective path returns invoke's Object cast to ZoneSet. A result of another
	        // type raises ClassCastException, which leaves through the RuntimeException catch.
	        return ((ZoneSet) ref.invoke(this, $method_getActiveZoneSet_8, null, -5564594707879015437L));
	    } else {
		// Index 8 in operations; the first method here that reads a result back.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 8, interfaceHash);
		// The call must be sent before the input stream is opened; the result exists only after
		// invoke returns.
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // readObject can also fail with ClassNotFoundException when the returned class cannot
		    // be loaded on this side, which is why a second catch maps that to UnmarshalException.
		    Object $result = in.readObject();
		    return ((ZoneSet) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Because done sits in finally, the call is released on every exit after invoke,
		    // whether the read succeeds, fails or the cast throws.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getAttachedNodes()
    public AttachedNode[] getAttachedNodes()
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The array comes back as a single Object and is cast to the array type; an empty
	        // array or null passes through as returned.
	        return ((AttachedNode[]) ref.invoke(this, $method_getAttachedNodes_9, null, 7387614983843972787L));
	    } else {
		// Index 9 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 9, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((AttachedNode[]) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getConnUnitId()
    public byte[] getConnUnitId()
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // A primitive array is an object to the stream, so byte[] is read with readObject and
	        // cast, not read byte by byte.
	        return ((byte[]) ref.invoke(this, $method_getConnUnitId_10, null, 1633055670424004118L));
	    } else {
		// Index 10 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 10, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((byte[]) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getContact()
    public String getContact()
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // String results on both paths are plain casts of the returned Object.
	        return ((String) ref.invoke(this, $method_getContact_11, null, -2249012749009266849L));
	    } else {
		// Index 11 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 11, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((String) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getDescription()
    public String getDescription()
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // Same shape as getContact, differing only in its handle and constant.
	        return ((String) ref.invoke(this, $method_getDescription_12, null, 6422245352532609268L));
	    } else {
		// Index 12 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 12, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((String) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getDomainId()
    public int getDomainId()
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The reflective path yields a boxed Integer that is unwrapped with intValue. The
	        // newCall path reads a raw int instead.
	        return ((Integer) ref.invoke(this, $method_getDomainId_13, null, -2056824128186887503L)).intValue();
	    } else {
		// Index 13 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 13, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // readInt cannot raise ClassNotFoundException, so only IOException is caught around
		    // this read.
		    int $result = in.readInt();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getFabricTopology()
    public FabricTopology getFabricTopology()
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The topology object arrives as a whole and is cast; the stub does no traversal of
	        // it.
	        return ((FabricTopology) ref.invoke(this, $method_getFabricTopology_14, null, -244112077187001061L));
	    } else {
		// Index 14 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 14, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((FabricTopology) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getFcConfiguration()
    public FcConfiguration getFcConfiguration()
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // Counterpart of setFcConfiguration at index 36: the same type travels in the opposite
	        // direction.
	        return ((FcConfiguration) ref.invoke(this, $method_getFcConfiguration_15, null, 1631900725840842274L));
	    } else {
		// Index 15 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 15, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((FcConfiguration) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getFirmwareVersion()
    public String getFirmwareVersion()
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // A String result, returned as the remote side produced it.
	        return ((String) ref.invoke(this, $method_getFirmwareVersion_16, null, -4182647164198019108L));
	    } else {
		// Index 16 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 16, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((String) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getInteropMode()
    public int getInteropMode()
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The int result is unboxed on the reflective path, as with getDomainId.
	        return ((Integer) ref.invoke(this, $method_getInteropMode_17, null, 3027583770886698607L)).intValue();
	    } else {
		// Index 17 in operations; the value is read raw with readInt.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 17, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getLocation()
    public String getLocation()
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // Another String getter with the same marshalling as getContact.
	        return ((String) ref.invoke(this, $method_getLocation_18, null, 2587264140709372528L));
	    } else {
		// Index 18 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 18, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((String) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getModelName()
    public String getModelName()
	throws EfcServerException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // Only EfcServerException is declared here, without UnitUnavailableException. Besides
	        // RemoteException and runtime exceptions, it is the only type passed through
	        // unchanged; any other checked exception comes out wrapped.
	        return ((String) ref.invoke(this, $method_getModelName_19, null, 6214976740419842798L));
	    } else {
		// Index 19 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 19, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((String) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getName()
    public String getName()
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The reflective path sends this method's handle and constant, with a null argument
	        // array.
	        return ((String) ref.invoke(this, $method_getName_20, null, 6317137956467216454L));
	    } else {
		// Index 20 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 20, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((String) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getNumberPorts()
    public int getNumberPorts()
	throws EfcServerException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // Declares the same narrow exception set as getModelName and unboxes an Integer
	        // result.
	        return ((Integer) ref.invoke(this, $method_getNumberPorts_21, null, 6884396579495983118L)).intValue();
	    } else {
		// Index 21 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 21, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getOperatingMode()
    public int getOperatingMode()
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The int result is unboxed here, and read with readInt on the other path.
	        return ((Integer) ref.invoke(this, $method_getOperatingMode_22, null, 1402833544084906143L)).intValue();
	    } else {
		// Index 22 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 22, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getPortData(int)
    public PortData getPortData(int port)
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // This method both sends and receives: the port goes out boxed, and a PortData comes
	        // back to be cast.
	        return ((PortData) ref.invoke(this, $method_getPortData_23, new Object[] {new Integer(port)}, -2479416941554050185L));
	    } else {
		// Index 23 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 23, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The write happens before invoke because arguments must be complete when the call is
		    // sent.
		    out.writeInt(port);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		// invoke sits between the argument write and the result read, and it divides the two
		// failure kinds: MarshalException before it, UnmarshalException after it.
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((PortData) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getPortStatistics(int)
    public PortStatistics getPortStatistics(int port)
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // Same shape as getPortData with a different result type and constant.
	        return ((PortStatistics) ref.invoke(this, $method_getPortStatistics_24, new Object[] {new Integer(port)}, 2393179831848931585L));
	    } else {
		// Index 24 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 24, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(port);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((PortStatistics) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getRouteNode(int, WWN)
    public RouteNode getRouteNode(int port, WWN destWwn)
	throws EfcServerException, RoutingException, UnitUnavailableException, UnsupportedRequestException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // Arguments are packed in declared order, the boxed port first and then the WWN,
	        // matching the parameter list found for this handle in the static block.
	        return ((RouteNode) ref.invoke(this, $method_getRouteNode_25, new Object[] {new Integer(port), destWwn}, 4309240080052734236L));
	    } else {
		// Index 25 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 25, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The order of writes fixes the stream layout: the int comes first, then the WWN as an
		    // object. Swapping the two lines would make the receiving side read WWN bytes as the
		    // port.
		    out.writeInt(port);
		    out.writeObject(destWwn);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((RouteNode) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (RoutingException e) {
	    // RoutingException is specific to this method and passes through unchanged, as do the
	    // other three declared types.
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (UnsupportedRequestException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getStatLogStatus()
    public StatLogStatus getStatLogStatus()
	throws EfcServerException, UnitUnavailableException, UnsupportedRequestException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // No arguments; the status object comes back and is cast.
	        return ((StatLogStatus) ref.invoke(this, $method_getStatLogStatus_26, null, 6599131339452913155L));
	    } else {
		// Index 26 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 26, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((StatLogStatus) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (UnsupportedRequestException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getThresholds()
    public Threshold[] getThresholds()
	throws EfcServerException, UnsupportedRequestException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The result is an array of Threshold cast from the returned Object.
	        return ((Threshold[]) ref.invoke(this, $method_getThresholds_27, null, -1206973924872045768L));
	    } else {
		// Index 27 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 27, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((Threshold[]) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnsupportedRequestException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of getWwn()
    public WWN getWwn()
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The unit's WWN is returned as an object, the same type getRouteNode sends as its
	        // second argument.
	        return ((WWN) ref.invoke(this, $method_getWwn_28, null, -5444190953213473742L));
	    } else {
		// Index 28 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 28, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((WWN) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of isDefaultZoneEnabled()
    public boolean isDefaultZoneEnabled()
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The boolean result arrives boxed as a Boolean on this path and is unwrapped with
	        // booleanValue.
	        return ((Boolean) ref.invoke(this, $method_isDefaultZoneEnabled_29, null, 719868030210399569L)).booleanValue();
	    } else {
		// Index 29 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 29, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // readBoolean reads a single byte, so, as with readInt, no ClassNotFoundException
		    // catch is needed.
		    boolean $result = in.readBoolean();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of isOnline()
    public boolean isOnline()
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // Boolean result, unwrapped the same way as in isDefaultZoneEnabled.
	        return ((Boolean) ref.invoke(this, $method_isOnline_30, null, 5707437830134521699L)).booleanValue();
	    } else {
		// Index 30 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 30, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    boolean $result = in.readBoolean();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of isZoneSetActive()
    public boolean isZoneSetActive()
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // Boolean result again; only the handle and constant differ.
	        return ((Boolean) ref.invoke(this, $method_isZoneSetActive_31, null, -1474151888594670195L)).booleanValue();
	    } else {
		// Index 31 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 31, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    boolean $result = in.readBoolean();
		    return $result;
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of queryNameServer(short, byte[])
    public NameServerQueryResult queryNameServer(short type, byte[] queryData)
	throws EfcServerException, UnitUnavailableException, UnsupportedRequestException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The short type is boxed as Short, keeping the primitive type the static block
	        // declared with short.class; the byte array goes in as is.
	        return ((NameServerQueryResult) ref.invoke(this, $method_queryNameServer_32, new Object[] {new Short(type), queryData}, 1996362893389523128L));
	    } else {
		// Index 32 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 32, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // writeShort sends two bytes. The byte array follows as an object, so its length
		    // travels with it, and a null array is written as an object reference too.
		    out.writeShort(type);
		    out.writeObject(queryData);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((NameServerQueryResult) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (UnsupportedRequestException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of readNextStatLogEntries(int, int[])
    public String[] readNextStatLogEntries(int numEntriesRequested, int[] ids)
	throws EfcServerException, StatisticsLogException, UnsupportedRequestException, IllegalArgumentException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The count is boxed and the id array is passed as is; the String array result is cast
	        // from invoke's Object.
	        return ((String[]) ref.invoke(this, $method_readNextStatLogEntries_33, new Object[] {new Integer(numEntriesRequested), ids}, 8367068820314781410L));
	    } else {
		// Index 33 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 33, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Count first as a raw int, then the id array as an object; the remote side reads them
		    // in this order.
		    out.writeInt(numEntriesRequested);
		    out.writeObject(ids);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((String[]) $result);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    // The declared IllegalArgumentException is a RuntimeException, so it leaves through this
	    // first catch, not a dedicated one.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (StatisticsLogException e) {
	    throw e;
	} catch (UnsupportedRequestException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of removeEccEventListener(EccEventListener)
    public void removeEccEventListener(EccEventListener eccEventListener)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // Mirror of addEccEventListener: the same argument type, the same lone RemoteException
	        // declaration and the same funnel.
	        ref.invoke(this, $method_removeEccEventListener_34, new Object[] {eccEventListener}, 2625385464358193923L);
	    } else {
		// Index 34 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 34, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(eccEventListener);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of setDefaultZoneEnabled(boolean)
    public void setDefaultZoneEnabled(boolean enabled)
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The flag is boxed as Boolean for the reflective path.
	        ref.invoke(this, $method_setDefaultZoneEnabled_35, new Object[] {new Boolean(enabled)}, -6147406641291657577L);
	    } else {
		// Index 35 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 35, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // writeBoolean sends the flag as one byte.
		    out.writeBoolean(enabled);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of setFcConfiguration(FcConfiguration)
    public void setFcConfiguration(FcConfiguration config)
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The whole configuration object is sent as the only argument.
	        ref.invoke(this, $method_setFcConfiguration_36, new Object[] {config}, 2467727182804679659L);
	    } else {
		// Index 36 in operations; the object is written with writeObject.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 36, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(config);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of setInteropMode(int)
    public void setInteropMode(int interopMode)
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The int mode is boxed here and written raw on the other path. The stub does not
	        // check its range; any rejection comes back from the remote side.
	        ref.invoke(this, $method_setInteropMode_37, new Object[] {new Integer(interopMode)}, -1709476360632802479L);
	    } else {
		// Index 37 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 37, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(interopMode);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of setOnline(boolean)
    public void setOnline(boolean onlineStatus)
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // A boolean argument, boxed here as in setDefaultZoneEnabled.
	        ref.invoke(this, $method_setOnline_38, new Object[] {new Boolean(onlineStatus)}, -2141041017225972873L);
	    } else {
		// Index 38 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 38, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeBoolean(onlineStatus);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of setOperatingMode(int)
    public void setOperatingMode(int operatingMode)
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The int mode is boxed and sent as is, with no range check on this side.
	        ref.invoke(this, $method_setOperatingMode_39, new Object[] {new Integer(operatingMode)}, 2566597330582034918L);
	    } else {
		// Index 39 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 39, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(operatingMode);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of setPortBlocked(int, boolean)
    public void setPortBlocked(int port, boolean blocked)
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // Two primitive arguments, boxed in declared order: port, then flag.
	        ref.invoke(this, $method_setPortBlocked_40, new Object[] {new Integer(port), new Boolean(blocked)}, 2784525506898071543L);
	    } else {
		// Index 40 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 40, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The port is written as four bytes, followed by the flag as one byte; the remote side
		    // reads in this order.
		    out.writeInt(port);
		    out.writeBoolean(blocked);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of setThreshold(Threshold)
    public void setThreshold(Threshold thresh)
	throws EfcServerException, ThresholdException, UnitUnavailableException, UnsupportedRequestException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The threshold object is sent as is; four checked types are passed back through
	        // below.
	        ref.invoke(this, $method_setThreshold_41, new Object[] {thresh}, 2217202755249919934L);
	    } else {
		// Index 41 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 41, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject(thresh);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (ThresholdException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (UnsupportedRequestException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of startPortDiagnostics(int)
    public void startPortDiagnostics(int port)
	throws EfcServerException, UnitUnavailableException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // A single int argument, as in clearPortStatistics.
	        ref.invoke(this, $method_startPortDiagnostics_42, new Object[] {new Integer(port)}, -3133618149546704016L);
	    } else {
		// Index 42 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 42, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeInt(port);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of startStatLog(int, int[], int)
    public void startStatLog(int timeInterval, int[] ports, int sampleMode)
	throws EfcServerException, StatisticsLogException, UnsupportedRequestException, IllegalArgumentException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // Three arguments in declared order: two ints boxed around the port array, which goes
	        // in unboxed.
	        ref.invoke(this, $method_startStatLog_43, new Object[] {new Integer(timeInterval), ports, new Integer(sampleMode)}, -6322938065382127156L);
	    } else {
		// Index 43 in operations.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 43, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The write order int, array object, int is the stream layout; the middle array
		    // carries its own length.
		    out.writeInt(timeInterval);
		    out.writeObject(ports);
		    out.writeInt(sampleMode);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // IllegalArgumentException is declared here but, being a RuntimeException, is rethrown by
	    // this catch.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (StatisticsLogException e) {
	    throw e;
	} catch (UnsupportedRequestException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    // implementation of stopStatLog()
    public void stopStatLog()
	throws EfcServerException, UnsupportedRequestException, RemoteException
    {
	try {
	    if (useNewInvoke) {
	        // The last operation; it takes no arguments, so the argument array is null.
	        ref.invoke(this, $method_stopStatLog_44, null, 9170622891168183499L);
	    } else {
		// Index 44 in operations, the final entry of the table.
		RemoteCall call = ref.newCall((RemoteObject) this, operations, 44, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnsupportedRequestException e) {
	    throw e;
	} catch (Exception e) {
	    // As in every method here, an undeclared checked exception is wrapped with its original as
	    // the cause.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
