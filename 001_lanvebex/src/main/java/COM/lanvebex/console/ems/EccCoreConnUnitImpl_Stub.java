/*
 * Client-side RMI proxy for a remote EccCoreConnUnit: each interface call is forwarded through the
 * inherited RemoteRef, which sends the arguments to the server object and returns its reply. A
 * static initializer first resolves one reflective Method per interface operation, and every call
 * passes that Method and its fixed long hash to ref.invoke. Primitive arguments are boxed into the
 * Object[] before sending, and primitive results are unboxed from Integer or Boolean after the
 * reply. Exceptions coming back are sorted: runtime, remote and the operation's declared checked
 * exceptions pass through unchanged, and any other checked exception is wrapped in
 * java.rmi.UnexpectedException.
 */
package COM.lanvebex.console.ems;

import COM.lanvebex.efcmecc.EfcServerException;
import COM.lanvebex.efcmecc.ThresholdException;
import COM.lanvebex.efcmecc.UnitUnavailableException;
import COM.lanvebex.efcmecc.UnsupportedRequestException;
import COM.lanvebex.efcmecc.fc.PortData;
import COM.lanvebex.efcmecc.fc.Threshold;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.rmi.EccCoreConnUnit;
import COM.lanvebex.efcmecc.rmi.EccEventListener;
import COM.lanvebex.efcmecc.rmi.EccVirtualConnUnit;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Final and stateless apart from the shared static Method table, so all instances pointing at
 * different servers share the same lookups; an instance is only as usable as the RemoteRef it was
 * built with.
 */
public final class EccCoreConnUnitImpl_Stub extends RemoteStub implements EccCoreConnUnit, Remote
{
  /**
   * One cached Method per remote operation, filled once by the static block below and read by the
   * matching public method. The numeric suffix only keeps the names distinct; the server is
   * selected by the long hash passed alongside each Method, not by this field name.
   */
  private static Method $method_addEccEventListener_0;
  private static Method $method_deleteThreshold_1;
  private static Method $method_getContact_2;
  private static Method $method_getDescription_3;
  private static Method $method_getE_D_tov_4;
  private static Method $method_getFirmwareVersion_5;
  private static Method $method_getIsolatedPorts_6;
  private static Method $method_getLocation_7;
  private static Method $method_getModelName_8;
  private static Method $method_getName_9;
  private static Method $method_getNumberPorts_10;
  private static Method $method_getOperatingMode_11;
  private static Method $method_getR_A_tov_12;
  private static Method $method_getSwitchModelId_13;
  private static Method $method_getSwitchStatus_14;
  private static Method $method_getThresholds_15;
  private static Method $method_getVirtualConnUnits_16;
  private static Method $method_getWwn_17;
  private static Method $method_isOnline_18;
  private static Method $method_isReRoutingDelayEnabled_19;
  private static Method $method_removeEccEventListener_20;
  private static Method $method_setE_D_tov_21;
  private static Method $method_setOnline_22;
  private static Method $method_setOperatingMode_23;
  private static Method $method_setR_A_tov_24;
  private static Method $method_setReRoutingDelayEnabled_25;
  private static Method $method_setThreshold_26;
  /**
   * RemoteStub is Serializable, so this value is part of the stub's serialized form; both ends of
   * a connection must agree on it or deserializing the stub fails with InvalidClassException.
   */
  private static final long serialVersionUID = 2L;

  /**
   * The RemoteRef is kept by RemoteObject in the protected field ref, which every method below
   * uses; a null ref would make each call fail with NullPointerException, rethrown as a
   * RuntimeException.
   */
  public EccCoreConnUnitImpl_Stub(RemoteRef ref)
  {
    super(ref);
  }
  /**
   * Registers a listener with the remote unit; only RemoteException is declared, so any other
   * checked exception from the server reaches the caller as UnexpectedException.
   */
  public void addEccEventListener(EccEventListener listener)
    throws RemoteException
  {
    try
    {
      // The long is the method hash that RemoteRef.invoke sends to identify the operation on the
      // server; it must stay paired with this Method, and changing either one would make the
      // server reject or misroute the call. The return value of invoke is ignored because the
      // operation is void.
      this.ref.invoke(this, $method_addEccEventListener_0, new Object[] { listener }, 5360501321724432680L);
    }
    catch (RuntimeException localRuntimeException)
    {
      // Runtime exceptions, including a NullPointerException raised inside this try, are let
      // through unchanged so that the catch for Exception below does not wrap them.
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      // Last resort for a checked exception that is neither a RemoteException nor declared by the
      // interface method; Java requires this broad catch to come after the narrower ones, which
      // would otherwise be unreachable.
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  /**
   * Unlike the getters, this operation declares both ThresholdException and
   * UnsupportedRequestException, so each gets its own pass-through catch and only exceptions
   * outside that set are wrapped.
   */
  public void deleteThreshold(String thresholdId)
    throws EfcServerException, ThresholdException, UnitUnavailableException, UnsupportedRequestException, RemoteException
  {
    try
    {
      // The threshold id goes in a one-element argument array; a null id is still sent as a null
      // element, and how it is handled is up to the server.
      this.ref.invoke(this, $method_deleteThreshold_1, new Object[] { thresholdId }, 1268148966394404522L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      // Each declared checked exception is rethrown as the same object, so callers can catch the
      // specific type exactly as if the call were local.
      throw localEfcServerException;
    }
    catch (ThresholdException localThresholdException)
    {
      throw localThresholdException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (UnsupportedRequestException localUnsupportedRequestException)
    {
      throw localUnsupportedRequestException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  /**
   * No-argument operation: null is passed as the argument array, and the reply is cast to String,
   * so a non-String reply would raise ClassCastException, which is rethrown unchanged by the
   * runtime catch.
   */
  public String getContact()
    throws EfcServerException, UnitUnavailableException, RemoteException
  {
    try
    {
      // A null reply is valid here; casting null to String succeeds, so the caller simply gets
      // null back.
      return (String)this.ref.invoke(this, $method_getContact_2, null, -2249012749009266849L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  public String getDescription()
    throws EfcServerException, UnitUnavailableException, RemoteException
  {
    try
    {
      return (String)this.ref.invoke(this, $method_getDescription_3, null, 6422245352532609268L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  /**
   * Integer result: invoke returns the value boxed, and the cast plus intValue unboxes it. If the
   * server side ever replied with null, intValue would throw NullPointerException inside the try,
   * which is then rethrown through the RuntimeException branch.
   */
  public int getE_D_tov()
    throws EfcServerException, UnitUnavailableException, RemoteException
  {
    try
    {
      return ((Integer)this.ref.invoke(this, $method_getE_D_tov_4, null, -7676896396181921373L)).intValue();
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  public String getFirmwareVersion()
    throws EfcServerException, UnitUnavailableException, RemoteException
  {
    try
    {
      return (String)this.ref.invoke(this, $method_getFirmwareVersion_5, null, -4182647164198019108L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  /**
   * Returns the array exactly as it is deserialized from the reply; the cast to PortData[] needs
   * the reply to be an array of that component type, so an empty array passes and null passes as
   * null.
   */
  public PortData[] getIsolatedPorts()
    throws EfcServerException, UnitUnavailableException, RemoteException
  {
    try
    {
      return (PortData[])this.ref.invoke(this, $method_getIsolatedPorts_6, null, 846161955948486908L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  public String getLocation()
    throws EfcServerException, UnitUnavailableException, RemoteException
  {
    try
    {
      return (String)this.ref.invoke(this, $method_getLocation_7, null, 2587264140709372528L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  /**
   * Declares only EfcServerException and RemoteException, so it has no UnitUnavailableException
   * catch; any checked exception outside those two is wrapped in UnexpectedException.
   */
  public String getModelName()
    throws EfcServerException, RemoteException
  {
    try
    {
      return (String)this.ref.invoke(this, $method_getModelName_8, null, 6214976740419842798L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  public String getName()
    throws EfcServerException, UnitUnavailableException, RemoteException
  {
    try
    {
      return (String)this.ref.invoke(this, $method_getName_9, null, 6317137956467216454L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  /**
   * Same narrower exception set as getModelName, with the reply unboxed from Integer like
   * getE_D_tov.
   */
  public int getNumberPorts()
    throws EfcServerException, RemoteException
  {
    try
    {
      return ((Integer)this.ref.invoke(this, $method_getNumberPorts_10, null, 6884396579495983118L)).intValue();
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  public int getOperatingMode()
    throws EfcServerException, UnitUnavailableException, RemoteException
  {
    try
    {
      return ((Integer)this.ref.invoke(this, $method_getOperatingMode_11, null, 1402833544084906143L)).intValue();
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  public int getR_A_tov()
    throws EfcServerException, UnitUnavailableException, RemoteException
  {
    try
    {
      return ((Integer)this.ref.invoke(this, $method_getR_A_tov_12, null, -5331172070750587501L)).intValue();
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  public int getSwitchModelId()
    throws EfcServerException, UnitUnavailableException, RemoteException
  {
    try
    {
      return ((Integer)this.ref.invoke(this, $method_getSwitchModelId_13, null, 3290097953276846593L)).intValue();
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  /**
   * Another Integer-unboxing getter with only EfcServerException and RemoteException declared.
   */
  public int getSwitchStatus()
    throws EfcServerException, RemoteException
  {
    try
    {
      return ((Integer)this.ref.invoke(this, $method_getSwitchStatus_14, null, -3115020784742467107L)).intValue();
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  /**
   * Declares UnsupportedRequestException instead of UnitUnavailableException, so the catch list
   * differs from the neighbouring getters; keep it in step with the interface if the throws clause
   * changes.
   */
  public Threshold[] getThresholds()
    throws EfcServerException, UnsupportedRequestException, RemoteException
  {
    try
    {
      return (Threshold[])this.ref.invoke(this, $method_getThresholds_15, null, -1206973924872045768L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (UnsupportedRequestException localUnsupportedRequestException)
    {
      throw localUnsupportedRequestException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  /**
   * The reply is cast to EccVirtualConnUnit[]; the elements are whatever the reply unmarshals to.
   */
  public EccVirtualConnUnit[] getVirtualConnUnits()
    throws EfcServerException, UnitUnavailableException, RemoteException
  {
    try
    {
      return (EccVirtualConnUnit[])this.ref.invoke(this, $method_getVirtualConnUnits_16, null, 3001024100676576527L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  /**
   * Cast to WWN works only if the WWN class is available on this side to deserialize the reply.
   */
  public WWN getWwn()
    throws EfcServerException, UnitUnavailableException, RemoteException
  {
    try
    {
      return (WWN)this.ref.invoke(this, $method_getWwn_17, null, -5444190953213473742L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  /**
   * Boolean result: invoke returns a boxed Boolean, and booleanValue unboxes it, with the same
   * null-reply behaviour as the Integer getters.
   */
  public boolean isOnline()
    throws EfcServerException, UnitUnavailableException, RemoteException
  {
    try
    {
      return ((Boolean)this.ref.invoke(this, $method_isOnline_18, null, 5707437830134521699L)).booleanValue();
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  public boolean isReRoutingDelayEnabled()
    throws EfcServerException, UnitUnavailableException, RemoteException
  {
    try
    {
      return ((Boolean)this.ref.invoke(this, $method_isReRoutingDelayEnabled_19, null, -4365928927324820284L)).booleanValue();
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  /**
   * Counterpart of addEccEventListener with the same narrow RemoteException-only contract; the
   * listener is sent as the sole argument.
   */
  public void removeEccEventListener(EccEventListener listener)
    throws RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_removeEccEventListener_20, new Object[] { listener }, 2625385464358193923L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  /**
   * The int argument is boxed because invoke takes an Object[]; the boxed type must match the int
   * parameter that the Method was looked up with, or the server cannot unmarshal it for that
   * signature.
   */
  public void setE_D_tov(int e_d_tov)
    throws EfcServerException, UnitUnavailableException, RemoteException
  {
    try
    {
      // new Integer creates the box explicitly; the value sent is the same as e_d_tov, for example
      // 2000 is sent as an Integer holding 2000.
      this.ref.invoke(this, $method_setE_D_tov_21, new Object[] { new Integer(e_d_tov) }, -7300619606441067656L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  /**
   * The boolean is boxed as a Boolean for the argument array, the same way as in
   * setReRoutingDelayEnabled.
   */
  public void setOnline(boolean online)
    throws EfcServerException, UnitUnavailableException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setOnline_22, new Object[] { new Boolean(online) }, -2141041017225972873L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  /**
   * Same boxing pattern as setE_D_tov; the stub does no range checks on the mode, so any int is
   * forwarded to the server.
   */
  public void setOperatingMode(int operatingMode)
    throws EfcServerException, UnitUnavailableException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setOperatingMode_23, new Object[] { new Integer(operatingMode) }, 2566597330582034918L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  /**
   * Forwards the int unchanged after boxing; validation, if there is any, happens on the remote
   * side.
   */
  public void setR_A_tov(int r_a_tov)
    throws EfcServerException, UnitUnavailableException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setR_A_tov_24, new Object[] { new Integer(r_a_tov) }, -1115993512069456484L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  /**
   * The boolean is boxed for transport and unboxed by the server before dispatch.
   */
  public void setReRoutingDelayEnabled(boolean state)
    throws EfcServerException, UnitUnavailableException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setReRoutingDelayEnabled_25, new Object[] { new Boolean(state) }, -7397676739206759382L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }
  /**
   * Shares the widest exception set with deleteThreshold; the Threshold object is marshalled as
   * the single argument, so its class must be serializable for the call to go out.
   */
  public void setThreshold(Threshold threshold)
    throws EfcServerException, ThresholdException, UnitUnavailableException, UnsupportedRequestException, RemoteException
  {
    try
    {
      this.ref.invoke(this, $method_setThreshold_26, new Object[] { threshold }, 2217202755249919934L);
    }
    catch (RuntimeException localRuntimeException)
    {
      throw localRuntimeException;
    }
    catch (RemoteException localRemoteException)
    {
      throw localRemoteException;
    }
    catch (EfcServerException localEfcServerException)
    {
      throw localEfcServerException;
    }
    catch (ThresholdException localThresholdException)
    {
      throw localThresholdException;
    }
    catch (UnitUnavailableException localUnitUnavailableException)
    {
      throw localUnitUnavailableException;
    }
    catch (UnsupportedRequestException localUnsupportedRequestException)
    {
      throw localUnsupportedRequestException;
    }
    catch (Exception localException)
    {
      throw new UnexpectedException("undeclared checked exception", localException);
    }
  }

  /**
   * Runs once when the class is loaded, before any stub method can be called, so every Method
   * field is set by the time ref.invoke reads it. Lookups use the interface class and exact
   * parameter types, so a rename or signature change in EccCoreConnUnit makes loading this class
   * fail.
   */
  static
  {
    try
    {
      // getMethod matches by name plus parameter type list; an empty Class array selects the
      // no-argument overload.
      $method_addEccEventListener_0 = EccCoreConnUnit.class.getMethod("addEccEventListener", new Class[] { EccEventListener.class });

      $method_deleteThreshold_1 = EccCoreConnUnit.class.getMethod("deleteThreshold", new Class[] { String.class });

      $method_getContact_2 = EccCoreConnUnit.class.getMethod("getContact", new Class[] {});

      $method_getDescription_3 = EccCoreConnUnit.class.getMethod("getDescription", new Class[] {});

      $method_getE_D_tov_4 = EccCoreConnUnit.class.getMethod("getE_D_tov", new Class[] {});

      $method_getFirmwareVersion_5 = EccCoreConnUnit.class.getMethod("getFirmwareVersion", new Class[] {});

      $method_getIsolatedPorts_6 = EccCoreConnUnit.class.getMethod("getIsolatedPorts", new Class[] {});

      $method_getLocation_7 = EccCoreConnUnit.class.getMethod("getLocation", new Class[] {});

      $method_getModelName_8 = EccCoreConnUnit.class.getMethod("getModelName", new Class[] {});

      $method_getName_9 = EccCoreConnUnit.class.getMethod("getName", new Class[] {});

      $method_getNumberPorts_10 = EccCoreConnUnit.class.getMethod("getNumberPorts", new Class[] {});

      $method_getOperatingMode_11 = EccCoreConnUnit.class.getMethod("getOperatingMode", new Class[] {});

      $method_getR_A_tov_12 = EccCoreConnUnit.class.getMethod("getR_A_tov", new Class[] {});

      $method_getSwitchModelId_13 = EccCoreConnUnit.class.getMethod("getSwitchModelId", new Class[] {});

      $method_getSwitchStatus_14 = EccCoreConnUnit.class.getMethod("getSwitchStatus", new Class[] {});

      $method_getThresholds_15 = EccCoreConnUnit.class.getMethod("getThresholds", new Class[] {});

      $method_getVirtualConnUnits_16 = EccCoreConnUnit.class.getMethod("getVirtualConnUnits", new Class[] {});

      $method_getWwn_17 = EccCoreConnUnit.class.getMethod("getWwn", new Class[] {});

      $method_isOnline_18 = EccCoreConnUnit.class.getMethod("isOnline", new Class[] {});

      $method_isReRoutingDelayEnabled_19 = EccCoreConnUnit.class.getMethod("isReRoutingDelayEnabled", new Class[] {});

      $method_removeEccEventListener_20 = EccCoreConnUnit.class.getMethod("removeEccEventListener", new Class[] { EccEventListener.class });

      // Integer.TYPE and Boolean.TYPE are the primitive int and boolean classes, needed because
      // the interface methods take primitives and getMethod would not find a version taking
      // Integer or Boolean.
      $method_setE_D_tov_21 = EccCoreConnUnit.class.getMethod("setE_D_tov", new Class[] { Integer.TYPE });

      $method_setOnline_22 = EccCoreConnUnit.class.getMethod("setOnline", new Class[] { Boolean.TYPE });

      $method_setOperatingMode_23 = EccCoreConnUnit.class.getMethod("setOperatingMode", new Class[] { Integer.TYPE });

      $method_setR_A_tov_24 = EccCoreConnUnit.class.getMethod("setR_A_tov", new Class[] { Integer.TYPE });

      $method_setReRoutingDelayEnabled_25 = EccCoreConnUnit.class.getMethod("setReRoutingDelayEnabled", new Class[] { Boolean.TYPE });

      $method_setThreshold_26 = EccCoreConnUnit.class.getMethod("setThreshold", new Class[] { Threshold.class });
    } catch (NoSuchMethodException localNoSuchMethodException) {
      // The checked NoSuchMethodException is turned into an Error; because it is already an Error
      // it is not wrapped in ExceptionInInitializerError, the class fails to initialize, and later
      // attempts to use it get NoClassDefFoundError.
      throw new NoSuchMethodError("stub class initialization failed");
    }
  }
}
