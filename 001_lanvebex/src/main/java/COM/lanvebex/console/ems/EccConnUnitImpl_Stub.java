/*
 * Client-side RMI proxy for EccConnUnit. Each interface method is forwarded through the inherited
 * RemoteRef: its arguments are boxed into an Object array, and the reply is cast or unboxed back
 * to the declared return type. A static block resolves one java.lang.reflect.Method per remote
 * operation when the class loads, and each call passes that Method and a fixed long hash to
 * RemoteRef.invoke. Exceptions are handled the same way everywhere: runtime exceptions,
 * RemoteException and each method's declared checked exceptions are rethrown unchanged, while any
 * other checked exception is wrapped in UnexpectedException. The stub keeps no per-call state; the
 * only shared state is the static Method table and the remote reference passed to the constructor.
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
import COM.lanvebex.efcmecc.fc.AttachedNode;
import COM.lanvebex.efcmecc.fc.FcAddress;
import COM.lanvebex.efcmecc.fc.FcConfiguration;
import COM.lanvebex.efcmecc.fc.PortData;
import COM.lanvebex.efcmecc.fc.PortStatistics;
import COM.lanvebex.efcmecc.fc.RouteNode;
import COM.lanvebex.efcmecc.fc.Threshold;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.rmi.EccCommonConnUnit;
import COM.lanvebex.efcmecc.rmi.EccConnUnit;
import COM.lanvebex.efcmecc.rmi.EccEventListener;
import COM.lanvebex.efcmecc.rmi.EccFabricTopology;
import COM.lanvebex.efcmecc.zoning.ZoneSet;
import COM.lanvebex.efcmecc.zoning.ZoningException;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Final, so no subclass can change the Method table or the forwarding logic. Through RemoteStub
 * the instances are Serializable, so a stub can itself be passed between VMs as a value.
 */
public final class EccConnUnitImpl_Stub extends RemoteStub
	implements EccConnUnit, Remote
{
    /**
     * Fixed serialization id, so a stub written by one VM is read back as the same class by
     * another. Changing it makes streams written with the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2;

    /**
     * Method handles are static and shared by every stub instance. Each is assigned once in the
     * static initializer and passed to RemoteRef.invoke to name the operation. The numeric suffix
     * keeps overloaded names apart and runs in the alphabetical order of the operations.
     */
    private static Method $method_addEccEventListener_0;

    private static Method $method_beginStatLogRead_1;

    private static Method $method_clearPortStatistics_2;

    private static Method $method_clearStatLog_3;

    private static Method $method_deleteThreshold_4;

    private static Method $method_disableActiveZoneSet_5;

    /**
     * enableZoneSet is overloaded, so it has two handles: this one is resolved with a ZoneSet
     * parameter and the next with a String parameter. Each overload also sends its own hash in its
     * forwarding method.
     */
    private static Method $method_enableZoneSet_6;

    private static Method $method_enableZoneSet_7;

    private static Method $method_endStatLogRead_8;

    private static Method $method_getActiveZoneSet_9;

    private static Method $method_getAttachedNodes_10;

    private static Method $method_getConnUnitId_11;

    private static Method $method_getContact_12;

    private static Method $method_getDescription_13;

    private static Method $method_getDomainId_14;

    private static Method $method_getFabricTopology_15;

    private static Method $method_getFc4TypeWords_16;

    private static Method $method_getFcConfiguration_17;

    private static Method $method_getFirmwareVersion_18;

    private static Method $method_getInteropMode_19;

    private static Method $method_getLocation_20;

    private static Method $method_getModelName_21;

    private static Method $method_getName_22;

    private static Method $method_getNumberPorts_23;

    private static Method $method_getOperatingMode_24;

    private static Method $method_getPortData_25;

    private static Method $method_getPortStatistics_26;

    private static Method $method_getPorts_27;

    private static Method $method_getRouteNode_28;

    private static Method $method_getStatLogStatus_29;

    private static Method $method_getSwitchModelId_30;

    private static Method $method_getSwitchSpeed_31;

    private static Method $method_getSwitchStatus_32;

    private static Method $method_getThresholds_33;

    private static Method $method_getWwn_34;

    private static Method $method_isDefaultZoneEnabled_35;

    private static Method $method_isDefaultZoneProhibited_36;

    private static Method $method_isOnline_37;

    private static Method $method_isPortValid_38;

    private static Method $method_isProhibitZoneMergeEnabled_39;

    private static Method $method_isSafeZoneSupported_40;

    private static Method $method_isVirtualSwitch_41;

    private static Method $method_isZoneSetActive_42;

    private static Method $method_queryNameServer_43;

    private static Method $method_readNextStatLogEntries_44;

    private static Method $method_removeEccEventListener_45;

    private static Method $method_setDefaultZoneEnabled_46;

    private static Method $method_setDefaultZoneProhibited_47;

    private static Method $method_setFcConfiguration_48;

    private static Method $method_setInteropMode_49;

    private static Method $method_setOnline_50;

    private static Method $method_setOperatingMode_51;

    private static Method $method_setPortBlocked_52;

    private static Method $method_setProhibitZoneMergeEnabled_53;

    private static Method $method_setThreshold_54;

    private static Method $method_startPortDiagnostics_55;

    private static Method $method_startStatLog_56;

    private static Method $method_stopStatLog_57;


    static {
	// Each lookup runs on the interface named on its line, EccCommonConnUnit or EccConnUnit, with
	// exact parameter types. These are TYPE constants for the int, short and boolean parameters
	// and array classes for int[] and byte[]. A mismatch in name or parameter types lands in the
	// catch below.
	try {
	    $method_addEccEventListener_0 = EccCommonConnUnit.class.getMethod("addEccEventListener", new Class[] { EccEventListener.class });
	    $method_beginStatLogRead_1 = EccConnUnit.class.getMethod("beginStatLogRead", new Class[] {  });
	    $method_clearPortStatistics_2 = EccCommonConnUnit.class.getMethod("clearPortStatistics", new Class[] { Integer.TYPE });
	    $method_clearStatLog_3 = EccConnUnit.class.getMethod("clearStatLog", new Class[] {  });
	    $method_deleteThreshold_4 = EccConnUnit.class.getMethod("deleteThreshold", new Class[] { String.class });
	    $method_disableActiveZoneSet_5 = EccCommonConnUnit.class.getMethod("disableActiveZoneSet", new Class[] {  });
	    $method_enableZoneSet_6 = EccCommonConnUnit.class.getMethod("enableZoneSet", new Class[] { ZoneSet.class });
	    $method_enableZoneSet_7 = EccCommonConnUnit.class.getMethod("enableZoneSet", new Class[] { String.class });
	    $method_endStatLogRead_8 = EccConnUnit.class.getMethod("endStatLogRead", new Class[] {  });
	    $method_getActiveZoneSet_9 = EccCommonConnUnit.class.getMethod("getActiveZoneSet", new Class[] {  });
	    $method_getAttachedNodes_10 = EccCommonConnUnit.class.getMethod("getAttachedNodes", new Class[] {  });
	    $method_getConnUnitId_11 = EccCommonConnUnit.class.getMethod("getConnUnitId", new Class[] {  });
	    $method_getContact_12 = EccConnUnit.class.getMethod("getContact", new Class[] {  });
	    $method_getDescription_13 = EccConnUnit.class.getMethod("getDescription", new Class[] {  });
	    $method_getDomainId_14 = EccCommonConnUnit.class.getMethod("getDomainId", new Class[] {  });
	    $method_getFabricTopology_15 = EccCommonConnUnit.class.getMethod("getFabricTopology", new Class[] {  });
	    $method_getFc4TypeWords_16 = EccCommonConnUnit.class.getMethod("getFc4TypeWords", new Class[] { FcAddress.class });
	    $method_getFcConfiguration_17 = EccConnUnit.class.getMethod("getFcConfiguration", new Class[] {  });
	    $method_getFirmwareVersion_18 = EccConnUnit.class.getMethod("getFirmwareVersion", new Class[] {  });
	    $method_getInteropMode_19 = EccCommonConnUnit.class.getMethod("getInteropMode", new Class[] {  });
	    $method_getLocation_20 = EccConnUnit.class.getMethod("getLocation", new Class[] {  });
	    $method_getModelName_21 = EccConnUnit.class.getMethod("getModelName", new Class[] {  });
	    $method_getName_22 = EccCommonConnUnit.class.getMethod("getName", new Class[] {  });
	    $method_getNumberPorts_23 = EccCommonConnUnit.class.getMethod("getNumberPorts", new Class[] {  });
	    $method_getOperatingMode_24 = EccConnUnit.class.getMethod("getOperatingMode", new Class[] {  });
	    $method_getPortData_25 = EccCommonConnUnit.class.getMethod("getPortData", new Class[] { Integer.TYPE });
	    $method_getPortStatistics_26 = EccCommonConnUnit.class.getMethod("getPortStatistics", new Class[] { Integer.TYPE });
	    $method_getPorts_27 = EccCommonConnUnit.class.getMethod("getPorts", new Class[] {  });
	    $method_getRouteNode_28 = EccCommonConnUnit.class.getMethod("getRouteNode", new Class[] { Integer.TYPE, WWN.class });
	    $method_getStatLogStatus_29 = EccConnUnit.class.getMethod("getStatLogStatus", new Class[] {  });
	    $method_getSwitchModelId_30 = EccConnUnit.class.getMethod("getSwitchModelId", new Class[] {  });
	    $method_getSwitchSpeed_31 = EccConnUnit.class.getMethod("getSwitchSpeed", new Class[] {  });
	    $method_getSwitchStatus_32 = EccConnUnit.class.getMethod("getSwitchStatus", new Class[] {  });
	    $method_getThresholds_33 = EccConnUnit.class.getMethod("getThresholds", new Class[] {  });
	    $method_getWwn_34 = EccCommonConnUnit.class.getMethod("getWwn", new Class[] {  });
	    $method_isDefaultZoneEnabled_35 = EccCommonConnUnit.class.getMethod("isDefaultZoneEnabled", new Class[] {  });
	    $method_isDefaultZoneProhibited_36 = EccCommonConnUnit.class.getMethod("isDefaultZoneProhibited", new Class[] {  });
	    $method_isOnline_37 = EccCommonConnUnit.class.getMethod("isOnline", new Class[] {  });
	    $method_isPortValid_38 = EccCommonConnUnit.class.getMethod("isPortValid", new Class[] { Integer.TYPE });
	    $method_isProhibitZoneMergeEnabled_39 = EccCommonConnUnit.class.getMethod("isProhibitZoneMergeEnabled", new Class[] {  });
	    $method_isSafeZoneSupported_40 = EccCommonConnUnit.class.getMethod("isSafeZoneSupported", new Class[] {  });
	    $method_isVirtualSwitch_41 = EccConnUnit.class.getMethod("isVirtualSwitch", new Class[] {  });
	    $method_isZoneSetActive_42 = EccCommonConnUnit.class.getMethod("isZoneSetActive", new Class[] {  });
	    $method_queryNameServer_43 = EccConnUnit.class.getMethod("queryNameServer", new Class[] { Short.TYPE, byte[].class });
	    $method_readNextStatLogEntries_44 = EccConnUnit.class.getMethod("readNextStatLogEntries", new Class[] { Integer.TYPE, int[].class });
	    $method_removeEccEventListener_45 = EccCommonConnUnit.class.getMethod("removeEccEventListener", new Class[] { EccEventListener.class });
	    $method_setDefaultZoneEnabled_46 = EccCommonConnUnit.class.getMethod("setDefaultZoneEnabled", new Class[] { Boolean.TYPE });
	    $method_setDefaultZoneProhibited_47 = EccCommonConnUnit.class.getMethod("setDefaultZoneProhibited", new Class[] { Boolean.TYPE });
	    $method_setFcConfiguration_48 = EccConnUnit.class.getMethod("setFcConfiguration", new Class[] { FcConfiguration.class });
	    $method_setInteropMode_49 = EccCommonConnUnit.class.getMethod("setInteropMode", new Class[] { Integer.TYPE });
	    $method_setOnline_50 = EccCommonConnUnit.class.getMethod("setOnline", new Class[] { Boolean.TYPE });
	    $method_setOperatingMode_51 = EccConnUnit.class.getMethod("setOperatingMode", new Class[] { Integer.TYPE });
	    $method_setPortBlocked_52 = EccCommonConnUnit.class.getMethod("setPortBlocked", new Class[] { Integer.TYPE, Boolean.TYPE });
	    $method_setProhibitZoneMergeEnabled_53 = EccCommonConnUnit.class.getMethod("setProhibitZoneMergeEnabled", new Class[] { Boolean.TYPE });
	    $method_setThreshold_54 = EccConnUnit.class.getMethod("setThreshold", new Class[] { Threshold.class });
	    $method_startPortDiagnostics_55 = EccCommonConnUnit.class.getMethod("startPortDiagnostics", new Class[] { Integer.TYPE });
	    $method_startStatLog_56 = EccConnUnit.class.getMethod("startStatLog", new Class[] { Integer.TYPE, int[].class, Integer.TYPE });
	    $method_stopStatLog_57 = EccConnUnit.class.getMethod("stopStatLog", new Class[] {  });
	} catch (NoSuchMethodException e) {
	    // A missing method becomes an Error during class initialization. The stub therefore fails
	    // the first time the class is used, not on a single call later, and further attempts to
	    // use the class in the same VM fail as well.
	    throw new NoSuchMethodError("stub class initialization failed");
	}
    }

    /**
     * The RemoteRef goes to RemoteStub and is kept in the inherited ref field, which every
     * forwarding method dereferences. A null reference would fail on the first call with
     * NullPointerException, which each method rethrows through its RuntimeException clause.
     */
    public EccConnUnitImpl_Stub(RemoteRef ref) {
	super(ref);
    }

    /**
     * The listener object is marshalled as the only argument. RemoteException is the only declared
     * checked exception, so any other checked exception that reaches the stub leaves wrapped in
     * UnexpectedException.
     */
    public void addEccEventListener(EccEventListener listener) throws RemoteException {
	try {
	    // The long is the operation hash that RemoteRef sends with the call so the server side can
	    // select the method. It belongs to this exact name and parameter list, so it has to change
	    // together with the signature and the matching Method lookup.
	    ref.invoke(this, $method_addEccEventListener_0, new Object[] { listener }, 5360501321724432680L);
	} catch (RuntimeException e) {
	    // Runtime exceptions are caught first so they pass through untouched and never reach the
	    // generic Exception clause at the end of the chain.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // UnexpectedException is itself a RemoteException, so wrapping here keeps the method
	    // inside its throws clause and carries the original exception as the cause.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * No arguments, so null is passed in place of an argument array. EfcServerException,
     * StatisticsLogException and UnsupportedRequestException come back to the caller unchanged;
     * any other checked exception is wrapped.
     */
    public void beginStatLogRead() throws EfcServerException, StatisticsLogException, UnsupportedRequestException, RemoteException {
	try {
	    ref.invoke(this, $method_beginStatLogRead_1, null, -3770104029881524047L);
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

    /**
     * The int port is boxed into an Integer to match the Integer.TYPE lookup. The stub does no
     * range check, so any value, negative ones included, is sent as given.
     */
    public void clearPortStatistics(int port) throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    ref.invoke(this, $method_clearPortStatistics_2, new Object[] { new Integer(port) }, 1226941439127210298L);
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

    /**
     * Takes no arguments and returns nothing. Like beginStatLogRead it rethrows
     * StatisticsLogException and UnsupportedRequestException in addition to EfcServerException,
     * and it uses its own hash.
     */
    public void clearStatLog() throws EfcServerException, StatisticsLogException, UnsupportedRequestException, RemoteException {
	try {
	    ref.invoke(this, $method_clearStatLog_3, null, -6879674743862557191L);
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

    /**
     * The threshold name travels as a String argument; RMI marshals a null name as null, so this
     * stub does not reject it locally. Four application exceptions are rethrown as declared:
     * EfcServerException, ThresholdException, UnitUnavailableException and
     * UnsupportedRequestException.
     */
    public void deleteThreshold(String name) throws EfcServerException, ThresholdException, UnitUnavailableException, UnsupportedRequestException, RemoteException {
	try {
	    ref.invoke(this, $method_deleteThreshold_4, new Object[] { name }, 1268148966394404522L);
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

    /**
     * No arguments and no result, so success is signalled only by returning without an exception.
     */
    public void disableActiveZoneSet() throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    ref.invoke(this, $method_disableActiveZoneSet_5, null, 7734051637879033990L);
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

    /**
     * Overload that sends a whole ZoneSet object. If that object cannot be serialized, RMI reports
     * a marshalling failure, which arrives as a RemoteException through the second clause.
     * ZoningException is rethrown alongside the server and availability exceptions.
     */
    public void enableZoneSet(ZoneSet zoneSet) throws RemoteException, EfcServerException, UnitUnavailableException, ZoningException {
	try {
	    ref.invoke(this, $method_enableZoneSet_6, new Object[] { zoneSet }, -7942606802196564714L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (ZoningException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Overload that names the zone set by a String. It uses its own handle and a different hash
     * from the ZoneSet overload, so the two are separate operations on the wire even though the
     * Java names match.
     */
    public void enableZoneSet(String zoneSetName) throws RemoteException, EfcServerException, UnitUnavailableException, ZoningException {
	try {
	    ref.invoke(this, $method_enableZoneSet_7, new Object[] { zoneSetName }, 5887331319012771153L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (ZoningException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Declares only EfcServerException and UnsupportedRequestException besides RemoteException;
     * any other checked exception reaching the stub is wrapped in UnexpectedException.
     */
    public void endStatLogRead() throws EfcServerException, UnsupportedRequestException, RemoteException {
	try {
	    ref.invoke(this, $method_endStatLogRead_8, null, 1279028765055630180L);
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

    /**
     * The reply Object is cast to ZoneSet. A null reply passes through as null. A reply of another
     * type raises ClassCastException, which the RuntimeException clause rethrows as is.
     */
    public ZoneSet getActiveZoneSet() throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    Object $result = ref.invoke(this, $method_getActiveZoneSet_9, null, -5564594707879015437L);
	    return ((ZoneSet)$result);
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

    /**
     * The reply is cast straight to AttachedNode[]. No element checks or defensive copying happen
     * here.
     */
    public AttachedNode[] getAttachedNodes() throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    Object $result = ref.invoke(this, $method_getAttachedNodes_10, null, 7387614983843972787L);
	    return ((AttachedNode[])$result);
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

    /**
     * The identifier arrives as a raw byte array and is returned without interpretation or length
     * checks.
     */
    public byte[] getConnUnitId() throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    Object $result = ref.invoke(this, $method_getConnUnitId_11, null, 1633055670424004118L);
	    return ((byte[])$result);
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

    /**
     * String result cast from the reply; null is returned as null.
     */
    public String getContact() throws EfcServerException, UnitUnavailableException, RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getContact_12, null, -2249012749009266849L);
	    return ((String)$result);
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

    /**
     * Same pattern as getContact with its own hash: no arguments, String result, and the same two
     * application exceptions rethrown.
     */
    public String getDescription() throws EfcServerException, UnitUnavailableException, RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getDescription_13, null, 6422245352532609268L);
	    return ((String)$result);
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

    /**
     * The int result arrives as an Integer wrapper and is unboxed with intValue(). If the reply
     * were null, the NullPointerException raised here is a RuntimeException and leaves through the
     * first catch clause.
     */
    public int getDomainId() throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    Object $result = ref.invoke(this, $method_getDomainId_14, null, -2056824128186887503L);
	    return ((Integer)$result).intValue();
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

    /**
     * The reply is cast to EccFabricTopology and returned; whatever object the RMI layer
     * unmarshalled is handed to the caller as is.
     */
    public EccFabricTopology getFabricTopology() throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    Object $result = ref.invoke(this, $method_getFabricTopology_15, null, 8939729269841724132L);
	    return ((EccFabricTopology)$result);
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

    /**
     * The FcAddress argument is marshalled as the single element of the argument array, and the
     * reply is cast to int[].
     */
    public int[] getFc4TypeWords(FcAddress address) throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    Object $result = ref.invoke(this, $method_getFc4TypeWords_16, new Object[] { address }, 9197022191168911365L);
	    return ((int[])$result);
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

    /**
     * Returns the FcConfiguration object as unmarshalled. setFcConfiguration sends one back, so a
     * read-modify-write pair of calls makes two separate network round trips.
     */
    public FcConfiguration getFcConfiguration() throws EfcServerException, UnitUnavailableException, RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getFcConfiguration_17, null, 1631900725840842274L);
	    return ((FcConfiguration)$result);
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

    /**
     * String result; same exception set as the other descriptive getters.
     */
    public String getFirmwareVersion() throws EfcServerException, UnitUnavailableException, RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getFirmwareVersion_18, null, -4182647164198019108L);
	    return ((String)$result);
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

    /**
     * Integer reply unboxed to int; the meaning of the mode values is not interpreted in this
     * stub.
     */
    public int getInteropMode() throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    Object $result = ref.invoke(this, $method_getInteropMode_19, null, 3027583770886698607L);
	    return ((Integer)$result).intValue();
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

    /**
     * String result with EfcServerException and UnitUnavailableException rethrown.
     */
    public String getLocation() throws EfcServerException, UnitUnavailableException, RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getLocation_20, null, 2587264140709372528L);
	    return ((String)$result);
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

    /**
     * Unlike most getters it does not declare UnitUnavailableException, so a checked exception of
     * that type reaching the stub would be wrapped in UnexpectedException.
     */
    public String getModelName() throws EfcServerException, RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getModelName_21, null, 6214976740419842798L);
	    return ((String)$result);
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

    /**
     * String result. The catch order here starts with RemoteException, then EfcServerException and
     * UnitUnavailableException, which matches the throws clause.
     */
    public String getName() throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    Object $result = ref.invoke(this, $method_getName_22, null, 6317137956467216454L);
	    return ((String)$result);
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

    /**
     * Declares only EfcServerException beyond RemoteException. The Integer reply is unboxed, so
     * the method cannot return a null count.
     */
    public int getNumberPorts() throws RemoteException, EfcServerException {
	try {
	    Object $result = ref.invoke(this, $method_getNumberPorts_23, null, 6884396579495983118L);
	    return ((Integer)$result).intValue();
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

    /**
     * Integer reply unboxed to int. This is the read side of setOperatingMode, which uses a
     * different handle and hash.
     */
    public int getOperatingMode() throws EfcServerException, UnitUnavailableException, RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getOperatingMode_24, null, 1402833544084906143L);
	    return ((Integer)$result).intValue();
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

    /**
     * The port is boxed as an Integer for the call, and the reply is cast to PortData without any
     * local check of the port number.
     */
    public PortData getPortData(int port) throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    Object $result = ref.invoke(this, $method_getPortData_25, new Object[] { new Integer(port) }, -2479416941554050185L);
	    return ((PortData)$result);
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

    /**
     * Same argument handling as getPortData, but with its own handle and hash; the reply is cast
     * to PortStatistics.
     */
    public PortStatistics getPortStatistics(int port) throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    Object $result = ref.invoke(this, $method_getPortStatistics_26, new Object[] { new Integer(port) }, 2393179831848931585L);
	    return ((PortStatistics)$result);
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

    /**
     * Fetches all ports in one call and returns the reply cast to PortData[], instead of looping
     * over getPortData.
     */
    public PortData[] getPorts() throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    Object $result = ref.invoke(this, $method_getPorts_27, null, 5770261200659337899L);
	    return ((PortData[])$result);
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

    /**
     * Argument order, first the boxed exitPort and then the WWN destination, must follow the
     * Class[] order used when resolving this Method. Four application exceptions, including
     * RoutingException, are rethrown.
     */
    public RouteNode getRouteNode(int exitPort, WWN destination) throws RemoteException, EfcServerException, UnitUnavailableException, UnsupportedRequestException, RoutingException {
	try {
	    Object $result = ref.invoke(this, $method_getRouteNode_28, new Object[] { new Integer(exitPort), destination }, 4309240080052734236L);
	    return ((RouteNode)$result);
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
	} catch (RoutingException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * StatLogStatus reply cast and returned. UnsupportedRequestException is rethrown with the
     * server and availability exceptions.
     */
    public StatLogStatus getStatLogStatus() throws EfcServerException, UnitUnavailableException, UnsupportedRequestException, RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getStatLogStatus_29, null, 6599131339452913155L);
	    return ((StatLogStatus)$result);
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

    /**
     * Integer reply unboxed to int.
     */
    public int getSwitchModelId() throws EfcServerException, UnitUnavailableException, RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getSwitchModelId_30, null, 3290097953276846593L);
	    return ((Integer)$result).intValue();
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

    /**
     * Integer reply unboxed to int; no unit conversion happens in this stub.
     */
    public int getSwitchSpeed() throws EfcServerException, UnitUnavailableException, RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getSwitchSpeed_31, null, 1719193953164008580L);
	    return ((Integer)$result).intValue();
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

    /**
     * Like getNumberPorts, it declares only EfcServerException besides RemoteException, and the
     * Integer reply is unboxed.
     */
    public int getSwitchStatus() throws EfcServerException, RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getSwitchStatus_32, null, -3115020784742467107L);
	    return ((Integer)$result).intValue();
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

    /**
     * Threshold[] reply cast and returned. It does not declare UnitUnavailableException, unlike
     * setThreshold and deleteThreshold.
     */
    public Threshold[] getThresholds() throws EfcServerException, UnsupportedRequestException, RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_getThresholds_33, null, -1206973924872045768L);
	    return ((Threshold[])$result);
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

    /**
     * The catch order lists UnitUnavailableException before EfcServerException. Both are rethrown
     * unchanged, so the order only matters if one of these types is a subtype of the other.
     */
    public WWN getWwn() throws RemoteException, UnitUnavailableException, EfcServerException {
	try {
	    Object $result = ref.invoke(this, $method_getWwn_34, null, -5444190953213473742L);
	    return ((WWN)$result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (UnitUnavailableException e) {
	    throw e;
	} catch (EfcServerException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * The boolean result arrives as a Boolean wrapper and is unboxed with booleanValue().
     */
    public boolean isDefaultZoneEnabled() throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    Object $result = ref.invoke(this, $method_isDefaultZoneEnabled_35, null, 719868030210399569L);
	    return ((Boolean)$result).booleanValue();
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

    /**
     * Boolean reply unboxed. UnsupportedRequestException is declared here but not on
     * isDefaultZoneEnabled.
     */
    public boolean isDefaultZoneProhibited() throws EfcServerException, UnitUnavailableException, UnsupportedRequestException, RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_isDefaultZoneProhibited_36, null, 6086142198860429623L);
	    return ((Boolean)$result).booleanValue();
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

    /**
     * Boolean reply unboxed. setOnline is the matching write operation, with a separate hash.
     */
    public boolean isOnline() throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    Object $result = ref.invoke(this, $method_isOnline_37, null, 5707437830134521699L);
	    return ((Boolean)$result).booleanValue();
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

    /**
     * The port is boxed to Integer and the Boolean reply is unboxed. This is one of the few
     * methods that declares only EfcServerException beyond RemoteException.
     */
    public boolean isPortValid(int port) throws RemoteException, EfcServerException {
	try {
	    Object $result = ref.invoke(this, $method_isPortValid_38, new Object[] { new Integer(port) }, 4461259305059916592L);
	    return ((Boolean)$result).booleanValue();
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

    /**
     * Boolean reply unboxed, with three application exceptions rethrown.
     */
    public boolean isProhibitZoneMergeEnabled() throws EfcServerException, UnitUnavailableException, UnsupportedRequestException, RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_isProhibitZoneMergeEnabled_39, null, 6216014640257634366L);
	    return ((Boolean)$result).booleanValue();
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

    /**
     * Boolean reply unboxed, with EfcServerException and UnitUnavailableException rethrown.
     */
    public boolean isSafeZoneSupported() throws EfcServerException, UnitUnavailableException, RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_isSafeZoneSupported_40, null, -5509771986327664098L);
	    return ((Boolean)$result).booleanValue();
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

    /**
     * Boolean reply unboxed.
     */
    public boolean isVirtualSwitch() throws EfcServerException, UnitUnavailableException, RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_isVirtualSwitch_41, null, 9097044615698509144L);
	    return ((Boolean)$result).booleanValue();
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

    /**
     * Boolean reply unboxed.
     */
    public boolean isZoneSetActive() throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    Object $result = ref.invoke(this, $method_isZoneSetActive_42, null, -1474151888594670195L);
	    return ((Boolean)$result).booleanValue();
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

    /**
     * The short queryType is boxed as a Short to match the Short.TYPE lookup. The byte array is
     * marshalled as given, and the reply is cast to NameServerQueryResult.
     */
    public NameServerQueryResult queryNameServer(short queryType, byte[] queryData) throws EfcServerException, UnitUnavailableException, UnsupportedRequestException, RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_queryNameServer_43, new Object[] { new Short(queryType), queryData }, 1996362893389523128L);
	    return ((NameServerQueryResult)$result);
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

    /**
     * IllegalArgumentException is a runtime exception, so the RuntimeException clause rethrows it
     * even though it has no clause of its own. Both nsteps and the matchedPorts array are sent as
     * given.
     */
    public String[] readNextStatLogEntries(int nsteps, int[] matchedPorts) throws EfcServerException, StatisticsLogException, UnsupportedRequestException, IllegalArgumentException, RemoteException {
	try {
	    Object $result = ref.invoke(this, $method_readNextStatLogEntries_44, new Object[] { new Integer(nsteps), matchedPorts }, 8367068820314781410L);
	    return ((String[])$result);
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

    /**
     * Mirrors addEccEventListener: the listener is marshalled as the only argument, and
     * RemoteException is the only declared checked exception.
     */
    public void removeEccEventListener(EccEventListener eccEventListener) throws RemoteException {
	try {
	    ref.invoke(this, $method_removeEccEventListener_45, new Object[] { eccEventListener }, 2625385464358193923L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * The boolean is boxed with new Boolean to match Boolean.TYPE in the handle lookup.
     */
    public void setDefaultZoneEnabled(boolean enabled) throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    ref.invoke(this, $method_setDefaultZoneEnabled_46, new Object[] { new Boolean(enabled) }, -6147406641291657577L);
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

    /**
     * Boxed boolean argument; UnsupportedRequestException is rethrown along with the server and
     * availability exceptions.
     */
    public void setDefaultZoneProhibited(boolean prohibited) throws EfcServerException, UnitUnavailableException, UnsupportedRequestException, RemoteException {
	try {
	    ref.invoke(this, $method_setDefaultZoneProhibited_47, new Object[] { new Boolean(prohibited) }, 3894109717507643640L);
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

    /**
     * Sends the whole FcConfiguration object as the only argument. Its marshalling failures
     * surface as RemoteException.
     */
    public void setFcConfiguration(FcConfiguration config) throws EfcServerException, UnitUnavailableException, RemoteException {
	try {
	    ref.invoke(this, $method_setFcConfiguration_48, new Object[] { config }, 2467727182804679659L);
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

    /**
     * The mode is boxed as an Integer and sent without local validation.
     */
    public void setInteropMode(int mode) throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    ref.invoke(this, $method_setInteropMode_49, new Object[] { new Integer(mode) }, -1709476360632802479L);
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

    /**
     * The boolean is boxed and sent; success is shown only by a normal return.
     */
    public void setOnline(boolean online) throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    ref.invoke(this, $method_setOnline_50, new Object[] { new Boolean(online) }, -2141041017225972873L);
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

    /**
     * The mode is boxed as an Integer; this is the write side of getOperatingMode.
     */
    public void setOperatingMode(int mode) throws EfcServerException, UnitUnavailableException, RemoteException {
	try {
	    ref.invoke(this, $method_setOperatingMode_51, new Object[] { new Integer(mode) }, 2566597330582034918L);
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

    /**
     * Two arguments, the boxed port and then the boxed flag, in the same order as the Class[] used
     * for this Method.
     */
    public void setPortBlocked(int port, boolean blocked) throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    ref.invoke(this, $method_setPortBlocked_52, new Object[] { new Integer(port), new Boolean(blocked) }, 2784525506898071543L);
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

    /**
     * Boxed boolean argument with three application exceptions rethrown.
     */
    public void setProhibitZoneMergeEnabled(boolean enabled) throws EfcServerException, UnitUnavailableException, UnsupportedRequestException, RemoteException {
	try {
	    ref.invoke(this, $method_setProhibitZoneMergeEnabled_53, new Object[] { new Boolean(enabled) }, 4815548888284955554L);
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

    /**
     * Sends the Threshold object as the only argument. ThresholdException is rethrown next to
     * EfcServerException, UnitUnavailableException and UnsupportedRequestException.
     */
    public void setThreshold(Threshold threshold) throws EfcServerException, ThresholdException, UnitUnavailableException, UnsupportedRequestException, RemoteException {
	try {
	    ref.invoke(this, $method_setThreshold_54, new Object[] { threshold }, 2217202755249919934L);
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

    /**
     * The port is boxed as an Integer. The call returns once the remote invocation completes, and
     * no diagnostic result is sent back through this method.
     */
    public void startPortDiagnostics(int port) throws RemoteException, EfcServerException, UnitUnavailableException {
	try {
	    ref.invoke(this, $method_startPortDiagnostics_55, new Object[] { new Integer(port) }, -3133618149546704016L);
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

    /**
     * Three arguments in lookup order: the boxed logType, the ports array and the boxed
     * samplingInterval. IllegalArgumentException is declared but is unchecked, so it leaves
     * through the RuntimeException clause.
     */
    public void startStatLog(int logType, int[] ports, int samplingInterval) throws EfcServerException, StatisticsLogException, UnsupportedRequestException, IllegalArgumentException, RemoteException {
	try {
	    ref.invoke(this, $method_startStatLog_56, new Object[] { new Integer(logType), ports, new Integer(samplingInterval) }, -6322938065382127156L);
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

    /**
     * No arguments. It declares EfcServerException and UnsupportedRequestException but not
     * StatisticsLogException, unlike startStatLog.
     */
    public void stopStatLog() throws EfcServerException, UnsupportedRequestException, RemoteException {
	try {
	    ref.invoke(this, $method_stopStatLog_57, null, 9170622891168183499L);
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
}
