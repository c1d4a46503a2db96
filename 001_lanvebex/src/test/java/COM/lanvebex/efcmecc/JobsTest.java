/*
 * Runs each library job end to end, the way a program would. EfcmServerStandIn is started in this
 * JVM on a free loopback port with the fabric read from src/test/resources/fabric.txt. The tests
 * then log in through EfcServer.login and work only on the returned EfcmControl and its units. All
 * tests share one server, one login and one Recorder that is registered as every listener kind, so
 * each test waits for the exact events it causes and drains the rest. Tests that start a second
 * server change the eccapi.rmiregistry.port property and must restore it afterwards. main is run
 * as a child JVM to check that a program exits after logout.
 */
package COM.lanvebex.efcmecc;

import static org.junit.Assert.*;

import COM.lanvebex.console.ems.EfcmServerStandIn;
import COM.lanvebex.efcmecc.fabric.FabricMember;
import COM.lanvebex.efcmecc.fabric.FabricTopology;
import COM.lanvebex.efcmecc.fc.AttachedNode;
import COM.lanvebex.efcmecc.fc.FcConfiguration;
import COM.lanvebex.efcmecc.fc.Nickname;
import COM.lanvebex.efcmecc.fc.PortData;
import COM.lanvebex.efcmecc.fc.PortStatistics;
import COM.lanvebex.efcmecc.fc.RouteNode;
import COM.lanvebex.efcmecc.fc.Threshold;
import COM.lanvebex.efcmecc.fc.ThresholdAlert;
import COM.lanvebex.efcmecc.fc.ThroughputThreshold;
import COM.lanvebex.efcmecc.fc.TrafficDirection;
import COM.lanvebex.efcmecc.fc.WWN;
import COM.lanvebex.efcmecc.zoning.Zone;
import COM.lanvebex.efcmecc.zoning.ZoneSet;
import COM.lanvebex.efcmecc.zoning.ZoningException;
import COM.lanvebex.efcmecc.zoning.PortIdZoneMember;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.server.UnicastRemoteObject;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * One test for each job of the library (shared/JOBS.md), run as a program runs it: the EFCM
 * server stand-in is started in this JVM on a free loopback port with the tests' own fabric, and
 * the tests log in with EfcServer.login and use the public API from there.
 */
public class JobsTest
{
    /**
     * The path is relative to the working directory. dataOfApiVersion13 also reads this file and
     * rewrites its "version 14" text.
     */
    private static final String DATA = "src/test/resources/fabric.txt";
    /**
     * SW1 and SW2 name the two switches of the fabric. unit() finds them by these WWNs.
     */
    private static final WWN SW1 = new WWN("10:00:00:00:00:00:00:01");
    private static final WWN SW2 = new WWN("10:00:00:00:00:00:00:02");

    /**
     * These fields are set once in login() and shared by every test. hearsUnitsAddedAndRemoved and
     * stopsListeningToARemovedSwitch reassign _sw1 and _sw2.
     */
    private static EfcmServerStandIn _server;
    private static EfcmControl _control;
    private static ConnUnit _sw1;
    private static ConnUnit _sw2;
    /**
     * A single Recorder for the whole class. It is created at class load so login() can register
     * it before any test runs.
     */
    private static final Recorder _events = new Recorder();

    @BeforeClass
    public static void login() throws Exception
    {
        // The hostname must be set before the server starts so RMI objects exported in this JVM
        // advertise the loopback address.
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        _server = startServer(DATA);
        _control = EfcServer.login("127.0.0.1", "admin", "secret");
        // The same Recorder is added as both a ConnUnitListener and a CommonConnUnitListener. A
        // switch event therefore arrives twice, first as "conn ..." and then as "common ...",
        // which is why most expect calls list pairs.
        _control.addConnUnitListener(_events);
        _control.addCommonConnUnitListener(_events);
        _control.addConfigurationListener(_events);
        // The units are looked up by WWN, so the tests do not depend on the order of the unit set.
        _sw1 = unit(SW1);
        _sw2 = unit(SW2);
    }

    @AfterClass
    public static void logout()
    {
        // Logging out runs before the server stops, while the server can still be reached.
        _control.logout();
        _server.stop();
    }

    /** Starts a stand-in on a free port and points the library at it. */
    private static EfcmServerStandIn startServer(String dataFile) throws Exception
    {
        // Binding port 0 makes the operating system choose a free port. The socket is closed again
        // so EfcmServerStandIn can bind that port itself.
        int port;
        try (ServerSocket socket = new ServerSocket(0))
        {
            port = socket.getLocalPort();
        }
        // The property is set before the server starts. Every later EfcServer.login in this JVM
        // connects to this port until the property changes again.
        System.setProperty("eccapi.rmiregistry.port", String.valueOf(port));
        return EfcmServerStandIn.start(dataFile, port);
    }

    /** A copy of the tests' fabric whose server reports API version 13. */
    private static Path dataOfApiVersion13() throws Exception
    {
        // Only the exact text "version 14" is rewritten, so the data file must contain it. The
        // caller deletes the temporary file.
        Path other = Files.createTempFile("fabric", ".txt");
        Files.writeString(other, Files.readString(Path.of(DATA)).replace("version 14", "version 13"));
        return other;
    }

    /**
     * A linear search over the current unit set that returns null when no unit has the WWN. After
     * a configuration change it returns the current unit objects.
     */
    private static ConnUnit unit(WWN wwn) throws Exception
    {
        ConnUnitSet units = _control.getConnUnits();
        for (int i = 0; i < units.size(); i++)
        {
            if (units.get(i).getWwn().equals(wwn))
            {
                return units.get(i);
            }
        }
        return null;
    }

    /**
     * Takes the first core unit and assumes the fabric data defines at least one.
     */
    private static CoreConnUnit director()
    {
        return _control.getCoreConnUnits().get(0);
    }

    // J1
    @Test
    public void logsInWithPasswordOrDigestAndOut() throws Exception
    {
        // The same login also accepts the MD5 digest of the password bytes instead of the password
        // string.
        byte[] digest = MessageDigest.getInstance("MD5").digest("secret".getBytes());
        EfcmControl control = EfcServer.login("127.0.0.1", "admin", digest);
        control.testServerConnection();
        assertEquals("SN-TEST-0001", control.getSerialNumber());
        assertEquals("KEY-TEST-0001", control.getLicenseKey());
        assertEquals(2, control.getConnUnits().size());
        // "14" matches the version in the data file. A server built from dataOfApiVersion13
        // reports 13 instead.
        assertEquals("14", EfcServer.getApiVersion());
        EfcServer.setDebugTrace(true);
        assertTrue(EfcServer.isDebugTrace());
        EfcServer.setDebugTrace(false);
        control.logout();
        // After logout the control keeps no units, so the size drops from 2 to 0.
        assertEquals(0, control.getConnUnits().size());
    }

    @Test
    public void programEndsAfterLogout() throws Exception
    {
        String registryPort = System.getProperty("eccapi.rmiregistry.port");
        // Starts a second server that reports API version 13. startServer points the property at
        // that server.
        Path other = dataOfApiVersion13();
        EfcmServerStandIn server = startServer(other.toString());
        // The new port is read back and the main port restored, so the child gets both ports and
        // the shared login is unaffected.
        String otherPort = System.getProperty("eccapi.rmiregistry.port");
        System.setProperty("eccapi.rmiregistry.port", registryPort);
        // The child JVM uses the same java, the same class path and the loopback hostname, and
        // runs main with the version 13 port first and the main port second.
        Process program = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
            "-cp", System.getProperty("java.class.path"), "-Djava.rmi.server.hostname=127.0.0.1",
            JobsTest.class.getName(), otherPort, registryPort).inheritIO().start();
        try
        {
            // waitFor returns false on timeout. A child still alive after 20 s means something it
            // exported kept the JVM running after logout.
            assertTrue("program still running 20 s after logout", program.waitFor(20, TimeUnit.SECONDS));
            assertEquals(0, program.exitValue());
        }
        finally
        {
            // Kills the child if it is still running, then stops the extra server and deletes its
            // data file, whatever the outcome.
            program.destroyForcibly();
            server.stop();
            Files.delete(other);
        }
    }

    /**
     * The program of programEndsAfterLogout: is refused by a server of another API version (at
     * registry port args[0]), then by this one (args[1]) for a wrong password, logs in and out, and returns.
     */
    public static void main(String[] args) throws Exception
    {
        // The child starts at the version 13 server. Only when that login throws
        // EfcmIncompatibleException does the property move to the main server in args[1].
        System.setProperty("eccapi.rmiregistry.port", args[0]);
        try
        {
            EfcServer.login("127.0.0.1", "admin", "secret");
        }
        catch (EfcmIncompatibleException e)
        {
            System.setProperty("eccapi.rmiregistry.port", args[1]);
        }
        try
        {
            // A wrong password also raises EfcmIncompatibleException, as loginFailuresAreReported
            // shows. Only then do the correct login and its logout run. Any other exception
            // escapes main and makes the exit value nonzero.
            EfcServer.login("127.0.0.1", "admin", "wrong");
        }
        catch (EfcmIncompatibleException e)
        {
            EfcServer.login("127.0.0.1", "admin", "secret").logout();
        }
    }

    @Test
    public void loginFailuresAreReported() throws Exception
    {
        try
        {
            // A wrong password is reported as EfcmIncompatibleException with a message.
            EfcServer.login("127.0.0.1", "admin", "wrong");
            fail("wrong password accepted");
        }
        catch (EfcmIncompatibleException e)
        {
            assertNotNull(e.getMessage());
        }
        String registryPort = System.getProperty("eccapi.rmiregistry.port");
        Path other = dataOfApiVersion13();
        // startServer now points the property at a server that reports API version 13.
        EfcmServerStandIn server = startServer(other.toString());
        try
        {
            EfcServer.login("127.0.0.1", "admin", "secret");
            fail("API version 13 accepted");
        }
        catch (EfcmIncompatibleException e)
        {
            // A version mismatch gives the same exception type but a null message, which is what
            // tells it apart from a wrong password.
            assertNull(e.getMessage());
        }
        finally
        {
            server.stop();
            Files.delete(other);
        }
        try
        {
            // The property still holds the port of the stopped server, so this login reaches
            // nothing and must raise EfcmUnavailableException.
            EfcServer.login("127.0.0.1", "admin", "secret");
            fail("login without a server");
        }
        catch (EfcmUnavailableException e)
        {
            // the stand-in is stopped
        }
        finally
        {
            // Restores the shared server's port for the other tests whatever happened above.
            System.setProperty("eccapi.rmiregistry.port", registryPort);
        }
    }

    // J2
    @Test
    public void readsSwitches() throws Exception
    {
        // All expected values come from the fabric data file.
        assertEquals("sw1", _sw1.getName());
        assertEquals(1, _sw1.getDomainId());
        // The conn unit id holds the WWN bytes: the first byte is 0x10 and the last byte is 1, as
        // in SW1.
        assertEquals(0x10, _sw1.getConnUnitId()[0]);
        assertEquals(1, _sw1.getConnUnitId()[7]);
        assertEquals("Sphereon 4500", _sw1.getModelName());
        assertEquals(64, _sw1.getSwitchModelId());
        assertEquals("09.02.00", _sw1.getFirmwareVersion());
        assertEquals("ops", _sw1.getContact());
        assertEquals("lab 1", _sw1.getLocation());
        assertEquals("first switch", _sw1.getDescription());
        assertEquals(2, _sw1.getSwitchSpeed());
        assertEquals(0, _sw1.getSwitchStatus());
        assertEquals(2, _sw2.getSwitchStatus());
        assertTrue(_sw1.isOnline());
        assertEquals(0, _sw1.getOperatingMode());
        assertEquals(100, _sw1.getInteropMode());
        assertEquals(200, _sw2.getInteropMode());
        assertFalse(_sw1.isVirtualSwitch());
    }

    // J3
    @Test
    public void controlsASwitch() throws Exception
    {
        // The test allows exactly two portDataChanged pairs for _sw2 across all these calls,
        // followed by 300 ms of silence.
        _sw2.setOnline(false);
        assertFalse(_sw2.isOnline());
        _sw2.setOnline(true);
        assertTrue(_sw2.isOnline());
        _sw2.setOperatingMode(1);
        assertEquals(1, _sw2.getOperatingMode());
        _sw2.setInteropMode(100);
        assertEquals(100, _sw2.getInteropMode());
        // Only the BB credit (12), E_D_TOV (2500), R_A_TOV (9000), preferred domain id (5), switch
        // priority (3) and rerouting flag (true) are read back below.
        _sw2.setFcConfiguration(new FcConfiguration(12, 2500, 9000, 1, 5, 3, true));
        FcConfiguration configuration = _sw2.getFcConfiguration();
        assertEquals(12, configuration.getBBCredit());
        assertEquals(2500, configuration.getE_D_tov());
        assertEquals(9000, configuration.getR_A_tov());
        assertEquals(5, configuration.getPreferredDomainId());
        assertEquals(3, configuration.getSwitchPriority());
        assertTrue(configuration.isReRoutingDelayEnabled());
        _events.expect(_sw2, "conn portDataChanged", "common portDataChanged",
                       "conn portDataChanged", "common portDataChanged");
        _events.expectNoMore(_sw2);
    }

    // J4
    @Test
    public void blocksPortsAndTellsListenersOnce() throws Exception
    {
        // Ports are numbered from 0 to 3, so port 4 is out of range further down.
        assertEquals(4, _sw1.getNumberPorts());
        PortData[] ports = _sw1.getPorts();
        assertEquals(4, ports.length);
        assertEquals(PortData.TYPE_E_PORT, ports[2].getPortType());
        assertEquals(PortData.STAT_FAILED, ports[3].getStatus());
        assertEquals(new WWN("20:00:00:00:00:00:00:01"), _sw1.getPortData(0).getPortWwn());
        // Blocking a port and unblocking it each cause exactly one conn/common pair.
        _sw1.setPortBlocked(1, true);
        assertTrue(_sw1.getPortData(1).isBlocked());
        _events.expect(_sw1, "conn portDataChanged", "common portDataChanged");
        _sw1.setPortBlocked(1, false);
        assertFalse(_sw1.getPortData(1).isBlocked());
        _events.expect(_sw1, "conn portDataChanged", "common portDataChanged");
        _events.expectNoMore(_sw1);
        try
        {
            // Port 4 on a 4-port switch is rejected with IllegalArgumentException before anything
            // is changed.
            _sw1.setPortBlocked(4, true);
            fail("port 4 of 4 blocked");
        }
        catch (IllegalArgumentException e)
        {
            assertEquals("Target port out of range", e.getMessage());
        }
    }

    // J5
    @Test
    public void readsAndClearsPortStatistics() throws Exception
    {
        // _sw2 port 0 starts with no CRC errors, while _sw1 port 0 starts with 7 from the data.
        PortStatistics statistics = _sw2.getPortStatistics(0);
        assertEquals(0, statistics.getPortNumber());
        assertEquals(0, statistics.getStatistic(PortStatistics.INVALID_CRCS));
        statistics = _sw1.getPortStatistics(0);
        assertEquals(7, statistics.getStatistic(PortStatistics.INVALID_CRCS));
        _sw1.clearPortStatistics(0);
        assertEquals(0, _sw1.getPortStatistics(0).getStatistic(PortStatistics.INVALID_CRCS));
        // Drops whatever events the clearing queued, so they do not leak into the next test.
        _events.drain();
    }

    // J6
    @Test
    public void runsPortDiagnostics() throws Exception
    {
        // Each diagnostics run gives two portDataChanged pairs and then a completion pair. Port 1
        // passes.
        _sw1.startPortDiagnostics(1);
        assertEquals(PortData.STAT_TESTING, _sw1.getPortData(1).getStatus());
        _events.expect(_sw1, "conn portDataChanged", "common portDataChanged", "conn portDataChanged",
                       "common portDataChanged", "conn portDiagnosticsComplete 1 true",
                       "common portDiagnosticsComplete 1 true");
        // Port 3, which readsSwitches' neighbour test reports as STAT_FAILED, completes with
        // false.
        _sw1.startPortDiagnostics(3);
        _events.expect(_sw1, "conn portDataChanged", "common portDataChanged", "conn portDataChanged",
                       "common portDataChanged", "conn portDiagnosticsComplete 3 false",
                       "common portDiagnosticsComplete 3 false");
        _events.expectNoMore(_sw1);
    }

    @Test
    public void listenerRemovingItselfLeavesTheEventToTheOthers() throws Exception
    {
        // This listener removes itself from inside the callback. The Recorder must still receive
        // the full sequence, so dispatch has to tolerate the listener list changing while it runs.
        _control.addConnUnitListener(new ConnUnitListener()
        {
            public void portDiagnosticsComplete(ConnUnit connUnit, int port, boolean success)
            {
                _control.removeConnUnitListener(this);
            }
            public void zoneConfigurationChanged(ConnUnit connUnit) {}
            public void connUnitError(ConnUnit connUnit, int errorCode) {}
            public void portDataChanged(ConnUnit connUnit) {}
            public void thresholdAlertTriggered(ConnUnit connUnit, ThresholdAlert ta) {}
        });
        _sw1.startPortDiagnostics(1);
        _events.expect(_sw1, "conn portDataChanged", "common portDataChanged", "conn portDataChanged",
                       "common portDataChanged", "conn portDiagnosticsComplete 1 true",
                       "common portDiagnosticsComplete 1 true");
        _events.expectNoMore(_sw1);
    }

    // J7
    @Test
    public void listsAttachedDevices() throws Exception
    {
        AttachedNode[] nodes = _sw1.getAttachedNodes();
        assertEquals(2, nodes.length);
        assertEquals(0, nodes[0].getPortNumber());
        assertEquals(new WWN("10:00:00:00:00:00:0A:01"), nodes[0].getPortWwn());
        assertEquals(new WWN("20:00:00:00:00:00:0A:02"), nodes[1].getNodeWwn());
        // Each FC-4 type result has 8 words. The two nodes must differ, which checks that the
        // words depend on the address passed in.
        int[] scsi = _sw1.getFc4TypeWords(nodes[0].getFcAddress());
        int[] scsiAndIp = _sw1.getFc4TypeWords(nodes[1].getFcAddress());
        assertEquals(8, scsi.length);
        assertFalse(Arrays.equals(scsi, scsiAndIp));
        try
        {
            // queryNameServer always throws, whatever its arguments.
            _sw1.queryNameServer((short)0, new byte[0]);
            fail("queryNameServer answered");
        }
        catch (UnsupportedRequestException e)
        {
            assertEquals("This method is no longer supported.", e.getMessage());
        }
    }

    // J8
    @Test
    public void activatesZoneSetsOnASwitch() throws Exception
    {
        assertEquals("zs1", _sw1.getActiveZoneSet().getName());
        assertTrue(_sw1.isZoneSetActive());
        // Enabling by name causes one zoneConfigurationChanged pair.
        _sw1.enableZoneSet("zs2");
        assertEquals("zs2", _sw1.getActiveZoneSet().getName());
        _events.expect(_sw1, "conn zoneConfigurationChanged", "common zoneConfigurationChanged");
        _events.expectNoMore(_sw1);
        _sw1.disableActiveZoneSet();
        assertFalse(_sw1.isZoneSetActive());
        // Enabling also accepts a ZoneSet object taken from the control's zoning library.
        _sw1.enableZoneSet(_control.getZoningLibrary().getZoneSet("zs1"));
        assertEquals("zs1", _sw1.getActiveZoneSet().getName());
        try
        {
            // A zone set that does not exist is rejected with ZoningException, and the active set
            // stays zs1.
            _sw1.enableZoneSet("nosuchset");
            fail("missing zone set enabled");
        }
        catch (ZoningException e)
        {
            assertEquals("zs1", _sw1.getActiveZoneSet().getName());
        }
        _events.drain();
        boolean enabled = _sw1.isDefaultZoneEnabled();
        _sw1.setDefaultZoneEnabled(!enabled);
        assertEquals(!enabled, _sw1.isDefaultZoneEnabled());
        assertTrue(_sw1.isSafeZoneSupported());
        // Zone control changes raise only a common zoneControlStateChanged event, because
        // ConnUnitListener has no such callback.
        _sw1.setProhibitZoneMergeEnabled(true);
        assertTrue(_sw1.isProhibitZoneMergeEnabled());
        _events.expect(_sw1, "common zoneControlStateChanged");
        _sw1.setDefaultZoneProhibited(true);
        assertTrue(_sw1.isDefaultZoneProhibited());
        _events.expect(_sw1, "common zoneControlStateChanged");
        _events.drain();
    }

    // J9
    @Test
    public void editsTheZoningLibrary() throws Exception
    {
        ZoningLibrary library = _control.getZoningLibrary();
        // Library events carry no unit and are matched with expect(null, ...).
        library.addZoningLibraryListener(_events);
        assertEquals(Arrays.asList("z1", "z2"), Arrays.asList(library.getZoneNames()));
        Zone zone = new Zone("z3");
        zone.addMember(new PortIdZoneMember(1, 1));
        library.createZone(zone);
        _events.expect(null, "zoningLibraryChanged");
        // The library returns a zone equal to the one created.
        assertEquals(zone, library.getZone("z3"));
        zone.addMember(new PortIdZoneMember(2, 0));
        // The zone object changed after createZone is only seen by the library once replaceZone is
        // called, so its member count becomes 2.
        library.replaceZone(zone);
        assertEquals(2, library.getZone("z3").getMembers().length);
        ZoneSet zoneSet = new ZoneSet("zs3");
        zoneSet.addZone(zone);
        library.createZoneSet(zoneSet);
        assertEquals(3, library.getZoneSets().length);
        // Names come back in the order zs1, zs2, zs3.
        assertEquals(Arrays.asList("zs1", "zs2", "zs3"), Arrays.asList(library.getZoneSetNames()));
        // Deleting zs3 and z3 returns the library to its starting two zones and two zone sets.
        library.deleteZoneSet("zs3");
        library.deleteZone("z3");
        assertNull(library.getZone("z3"));
        assertEquals(2, library.getZones().length);
        library.removeZoningLibraryListener(_events);
        _events.drain();
    }

    // J10
    @Test
    public void addsAndDeletesNicknames() throws Exception
    {
        NicknameList nicknames = _control.getNicknameList();
        nicknames.addNicknameListListener(_events);
        assertEquals(1, nicknames.getNicknames().length);
        assertEquals("host one", nicknames.getNicknames()[0].getNickname());
        // Adding and then deleting the nickname by WWN string each cause one nicknameListChanged
        // event.
        nicknames.addNickname(new Nickname(new WWN("10:00:00:00:00:00:0B:01"), "host two"));
        _events.expect(null, "nicknameListChanged");
        assertEquals(2, nicknames.getNicknames().length);
        nicknames.deleteNickname("10:00:00:00:00:00:0B:01");
        _events.expect(null, "nicknameListChanged");
        assertEquals(1, nicknames.getNicknames().length);
        assertEquals(128, nicknames.getNicknameCapabilities().getMaxNicknameChars());
        // The listener is removed first, so the failing deletes below queue nothing.
        nicknames.removeNicknameListListener(_events);
        // expected[i] is the error id for bad[i]: null and a name containing a tab give 2, and the
        // empty string gives 3.
        int[] expected = {2, 3, 2};
        String[] bad = {null, "", "tab\there"};
        for (int i = 0; i < bad.length; i++)
        {
            try
            {
                nicknames.deleteNickname(bad[i]);
                fail("deleted " + bad[i]);
            }
            catch (NicknameException e)
            {
                assertEquals(expected[i], e.getErrorId());
            }
        }
    }

    // J11
    @Test
    public void raisesThresholdAlerts() throws Exception
    {
        Threshold threshold = new ThroughputThreshold("hot", true, new int[] {1}, 1, 5,
                                                      TrafficDirection.TRANSMITTING, 50);
        _sw1.setThreshold(threshold);
        assertEquals("hot", _sw1.getThresholds()[0].getId());
        // After this server command, exactly one alert pair for port 1 and threshold "hot" must
        // arrive for sw1.
        _server.command("traffic sw1 1 40000000 0");
        _events.expect(_sw1, "conn thresholdAlertTriggered 1 hot", "common thresholdAlertTriggered 1 hot");
        _events.expectNoMore(_sw1);
        _sw1.deleteThreshold("hot");
        assertEquals(0, _sw1.getThresholds().length);
        try
        {
            // Port 9 does not exist on the 4-port sw1, so the threshold is rejected with an
            // IllegalArgumentException that names the port.
            _sw1.setThreshold(new ThroughputThreshold("bad", true, new int[] {9}, 1, 5,
                                                      TrafficDirection.RECEIVING, 50));
            fail("threshold on port 9 set");
        }
        catch (IllegalArgumentException e)
        {
            assertEquals("9 is not a valid port", e.getMessage());
        }
        CoreConnUnit director = director();
        // The same threshold object also works on the director through its own setThreshold and
        // deleteThreshold.
        director.setThreshold(threshold);
        assertEquals(1, director.getThresholds().length);
        director.deleteThreshold("hot");
        assertEquals(0, director.getThresholds().length);
    }

    // J12
    @Test
    public void logsStatistics() throws Exception
    {
        // Logs the performance counters of ports 0 and 2 at an interval of 10, which the status
        // echoes back.
        _sw2.startStatLog(StatLogStatus.PERFORMANCE_COUNTERS, new int[] {0, 2}, 10);
        StatLogStatus status = _sw2.getStatLogStatus();
        assertTrue(status.isLogActive());
        assertArrayEquals(new int[] {0, 2}, status.getActivePorts());
        assertEquals(StatLogStatus.PERFORMANCE_COUNTERS, status.getCounterChoice());
        _sw2.stopStatLog();
        assertFalse(_sw2.getStatLogStatus().isLogActive());
        _sw2.beginStatLogRead();
        // The first read returns entries and the second returns none, so reading moves forward
        // through the log.
        String[] entries = _sw2.readNextStatLogEntries(10, new int[] {0});
        assertTrue(entries.length > 0);
        assertEquals(0, _sw2.readNextStatLogEntries(10, new int[] {0}).length);
        _sw2.endStatLogRead();
        _sw2.clearStatLog();
        try
        {
            // After clearStatLog there is nothing to read, and beginStatLogRead throws
            // StatisticsLogException.
            _sw2.beginStatLogRead();
            fail("cleared log read");
        }
        catch (StatisticsLogException e)
        {
            assertFalse(_sw2.getStatLogStatus().isLogActive());
        }
        try
        {
            // An interval of 10 was accepted above but 9 is rejected, so 9 lies below the allowed
            // range.
            _sw2.startStatLog(StatLogStatus.ALL_COUNTERS, new int[] {0}, 9);
            fail("interval of 9 s accepted");
        }
        catch (IllegalArgumentException e)
        {
            assertEquals("Sampling interval out of range", e.getMessage());
        }
    }

    // J13
    @Test
    public void readsTheFabricTopologyAndRoutes() throws Exception
    {
        FabricTopology topology = _sw1.getFabricTopology();
        assertTrue(topology.isOperational());
        FabricMember[] members = topology.getFabricMembers();
        assertEquals(3, members.length);
        // The member found for 2 is SW2 with two connections, while the one found for 1 has one
        // connection.
        FabricMember member = topology.findFabricMember(2);
        assertEquals(SW2, member.getWwn());
        assertEquals(2, member.getConnectionCount());
        assertEquals(1, topology.findFabricMember(1).getConnectionCount());
        int principals = 0;
        for (int i = 0; i < members.length; i++)
        {
            principals += members[i].isPrincipal() ? 1 : 0;
        }
        // Exactly one member of the fabric may be principal.
        assertEquals(1, principals);
        assertEquals(Arrays.asList("zs1", "zs2"),
                     Arrays.asList(topology.getZoningLibrary().getZoneSetNames()));
        StringWriter printed = new StringWriter();
        // The writer flushes automatically, so the StringWriter holds the printed text at once.
        topology.print(new PrintWriter(printed, true));
        assertTrue(printed.toString().startsWith("FabricTopology: " + topology.getFabricWwn()));
        // From port 0 of sw1, the next hop towards SW2 leaves by port 2 and enters SW2 at port 2.
        RouteNode hop = _sw1.getRouteNode(0, SW2);
        assertEquals(SW2, hop.getNextSwitchWwn());
        assertEquals(2, hop.getExitPort());
        assertEquals(2, hop.getNextEntryPort());
        // getRoute is reached through the EfcmControlImpl cast. Its first hop matches
        // getRouteNode's.
        RouteNode[] route = ((EfcmControlImpl)_control).getRoute(0, SW1, 0, SW2);
        assertEquals(SW2, route[0].getNextSwitchWwn());
        assertEquals(2, route[0].getExitPort());
    }

    @Test
    public void routeChecksWwnsAndPorts() throws Exception
    {
        EfcmControlImpl control = (EfcmControlImpl)_control;
        // Each row of expected, ports and wwns is one case. Source and destination are given as
        // port and WWN in that order, and each case must throw IllegalArgumentException with
        // exactly that text.
        String[] expected = {
            "Source and Destination WWN's are the same.",
            "WWN: 10:00:00:00:00:00:00:09 not found.",
            "Port: 4 on WWN: " + SW1 + " is out of range.",
            "Port: 2 on WWN: " + SW1 + " not attached.",
            "Port: 1 on WWN: " + SW2 + " not attached.",
        };
        // Port 4 is out of range on SW1. Port 2 of SW1, the E_Port, and port 1 of SW2 count as not
        // attached.
        int[][] ports = {{0, 0}, {0, 0}, {4, 0}, {2, 0}, {0, 1}};
        WWN[][] wwns = {{SW1, SW1}, {new WWN("10:00:00:00:00:00:00:09"), SW2}, {SW1, SW2}, {SW1, SW2}, {SW1, SW2}};
        for (int i = 0; i < expected.length; i++)
        {
            try
            {
                control.getRoute(ports[i][0], wwns[i][0], ports[i][1], wwns[i][1]);
                fail(expected[i]);
            }
            catch (IllegalArgumentException e)
            {
                assertEquals(expected[i], e.getMessage());
            }
        }
        try
        {
            // getRouteNode to the switch itself fails with the same text as getRoute.
            _sw1.getRouteNode(0, SW1);
            fail("route to itself");
        }
        catch (IllegalArgumentException e)
        {
            assertEquals("Source and Destination WWN's are the same.", e.getMessage());
        }
    }

    @Test
    public void followsTheFabricTopologyWhileASwitchIsOffline() throws Exception
    {
        assertEquals(3, _sw1.getFabricTopology().getFabricMembers().length);
        // While sw2 is offline, sw1's topology shrinks from 3 members to 1.
        _sw2.setOnline(false);
        try
        {
            assertEquals(1, _sw1.getFabricTopology().getFabricMembers().length);
            // Asking the offline sw2 for its topology throws UnitUnavailableException, and the
            // finally block brings sw2 back online.
            _sw2.getFabricTopology();
            fail("topology of an offline switch");
        }
        catch (UnitUnavailableException e)
        {
            // declared, and passed on
        }
        finally
        {
            _sw2.setOnline(true);
        }
        // Going offline and then online frames a connUnitError 1 pair, caused by the failed
        // request, between two portDataChanged pairs.
        _events.expect(_sw2, "conn portDataChanged", "common portDataChanged", "conn connUnitError 1",
                       "common connUnitError 1", "conn portDataChanged", "common portDataChanged");
        _events.expectNoMore(_sw2);
    }

    // J14
    @Test
    public void managesDirectors() throws Exception
    {
        CoreConnUnit director = director();
        assertEquals("core", director.getName());
        assertEquals("Intrepid 10000", director.getModelName());
        assertEquals("the director", director.getDescription());
        assertEquals(66, director.getSwitchModelId());
        assertEquals(3, director.getNumberPorts());
        // The director's E_D_TOV starts at 2000 in the data.
        assertEquals(2000, director.getE_D_tov());
        director.setE_D_tov(2200);
        assertEquals(2200, director.getE_D_tov());
        director.setR_A_tov(11000);
        assertEquals(11000, director.getR_A_tov());
        assertTrue(director.isReRoutingDelayEnabled());
        director.setReRoutingDelayEnabled(false);
        assertFalse(director.isReRoutingDelayEnabled());
        director.setOperatingMode(1);
        assertEquals(1, director.getOperatingMode());
        assertTrue(director.isOnline());
        // The director has exactly one isolated port, number 2.
        PortData[] isolated = director.getIsolatedPorts();
        assertEquals(1, isolated.length);
        assertEquals(2, isolated[0].getPortNumber());
        assertEquals(1, director.getVirtualConnUnits().length);
    }

    // J15
    @Test
    public void managesVirtualSwitches() throws Exception
    {
        // Virtual switches are reached only through the director.
        VirtualConnUnit virtual = director().getVirtualConnUnits()[0];
        assertEquals(1, virtual.getVfId());
        assertEquals("vf1", virtual.getName());
        assertEquals(10, virtual.getPreferredDomainId());
        virtual.setPreferredDomainId(11);
        assertEquals(11, virtual.getPreferredDomainId());
        virtual.setSwitchPriority(5);
        assertEquals(5, virtual.getSwitchPriority());
        assertEquals(2, virtual.getNumberPorts());
        assertEquals(1, virtual.getAttachedNodes().length);
        assertEquals("zs1", virtual.getActiveZoneSet().getName());
        virtual.setPortBlocked(0, true);
        assertTrue(virtual.getPortData(0).isBlocked());
        // Virtual units send only common events. A conn event for the same object would be taken
        // next and fail this expect.
        _events.expect(virtual, "common portDataChanged");
        virtual.setPortBlocked(0, false);
        _events.expect(virtual, "common portDataChanged");
        _events.expectNoMore(virtual);
    }

    // J16
    @Test
    public void hearsUnitsAddedAndRemoved() throws Exception
    {
        // The server adds a unit, and the control reports it with a configChanged event that
        // carries no unit.
        _server.command("add sw9 10:00:00:00:00:00:00:09 9 8");
        _events.expect(null, "configChanged");
        assertEquals(3, _control.getConnUnits().size());
        assertNotNull(unit(new WWN("10:00:00:00:00:00:00:09")));
        _server.command("remove sw9");
        _events.expect(null, "configChanged");
        assertEquals(2, _control.getConnUnits().size());
        // The units are fetched again after the change. The Recorder matches units by identity, so
        // old references could miss events.
        _sw1 = unit(SW1);
        _sw2 = unit(SW2);
        // With the conn listener removed, the offline sequence below is expected with common
        // events only.
        _control.removeConnUnitListener(_events);
        _sw2.setOnline(false);
        try
        {
            // Diagnostics on an offline switch throw UnitUnavailableException.
            _sw2.startPortDiagnostics(0);
            fail("diagnostics on an offline switch");
        }
        catch (UnitUnavailableException e)
        {
            _sw2.setOnline(true);
        }
        _events.expect(_sw2, "common portDataChanged", "common connUnitError 1", "common portDataChanged");
        _events.expectNoMore(_sw2);
        // Registers the conn listener again for the other tests.
        _control.addConnUnitListener(_events);
    }

    @Test
    public void stopsListeningToARemovedSwitch() throws Exception
    {
        _server.command("add sw8 10:00:00:00:00:00:00:08 8 2");
        _events.expect(null, "configChanged");
        // sw8 is kept so its private listener can be checked after the unit is removed.
        ConnUnit sw8 = unit(new WWN("10:00:00:00:00:00:00:08"));
        _server.command("remove sw8");
        _events.expect(null, "configChanged");
        _sw1 = unit(SW1);
        _sw2 = unit(SW2);
        // Once the unit is removed, its CommonConnUnitImpl must have unexported its event
        // listener.
        assertListenerUnexported(CommonConnUnitImpl.class, sw8);
    }

    @Test
    public void logoutAfterTheServerWentUnexportsTheListeners() throws Exception
    {
        String registryPort = System.getProperty("eccapi.rmiregistry.port");
        EfcmServerStandIn server = startServer(DATA);
        EfcmControl control;
        try
        {
            // A separate server and login. The server is stopped before logout, and the shared
            // server's port is restored.
            control = EfcServer.login("127.0.0.1", "admin", "secret");
        }
        finally
        {
            server.stop();
            System.setProperty("eccapi.rmiregistry.port", registryPort);
        }
        // Logout must still unexport the zoning library's and nickname list's listeners even
        // though the server is gone.
        control.logout();
        assertListenerUnexported(ZoningLibraryImpl.class, field(EfcmControlImpl.class, "_zoningLibrary", control));
        assertListenerUnexported(NicknameListImpl.class, field(EfcmControlImpl.class, "_nicknameList", control));
    }

    private static Object field(Class<?> type, String name, Object owner) throws Exception
    {
        // Reads a private field by name, so renaming the field breaks these tests with
        // NoSuchFieldException.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Fails while the event listener of owner is exported: it would keep a program running after logout. */
    private static void assertListenerUnexported(Class<?> type, Object owner) throws Exception
    {
        try
        {
            // unexportObject throws NoSuchObjectException when the object is not exported. If it
            // was still exported, this call unexports it with force and the test fails.
            UnicastRemoteObject.unexportObject((Remote)field(type, "_proxyEventListener", owner), true);
            fail(type.getSimpleName() + "'s event listener still exported after logout");
        }
        catch (NoSuchObjectException e)
        {
            // unexported
        }
    }

    /** Records what the library's listeners hear, in order. */
    private static final class Recorder
        implements ConnUnitListener, CommonConnUnitListener, EfcmConfigListener, ZoningLibraryListener,
                   NicknameListListener
    {
        /**
         * Holds one event per entry as {unit, text}. Callbacks may run on threads other than the
         * test's, and the blocking queue lets the test wait with a timeout.
         */
        private final BlockingQueue<Object[]> _queue = new LinkedBlockingQueue<>();

        /** The next event of the given unit (null: of no unit); other units' events are passed over. */
        Object[] next(Object unit) throws InterruptedException
        {
            // Units are compared by identity. Events of other units are removed from the queue and
            // lost.
            while (true)
            {
                Object[] event = _queue.poll(10, TimeUnit.SECONDS);
                assertNotNull("no event within 10 s", event);
                if (event[0] == unit)
                {
                    return event;
                }
            }
        }

        void expect(Object unit, String... events) throws InterruptedException
        {
            for (int i = 0; i < events.length; i++)
            {
                // Each expected text must be the next event of that unit, in the given order.
                assertEquals(events[i], next(unit)[1]);
            }
        }

        /** Fails when another event of the unit comes within 300 ms. */
        void expectNoMore(Object unit) throws InterruptedException
        {
            Object[] event;
            // Reads until 300 ms pass with no event. It fails only on an event of the given unit,
            // and other units' events are consumed.
            while ((event = _queue.poll(300, TimeUnit.MILLISECONDS)) != null)
            {
                assertNotSame("unexpected " + event[1], unit, event[0]);
            }
        }

        void drain() throws InterruptedException
        {
            // Empties the queue until 300 ms pass with no event, so leftovers do not reach the
            // next expect.
            while (_queue.poll(300, TimeUnit.MILLISECONDS) != null)
            {
            }
        }

        private void add(Object unit, String event)
        {
            _queue.add(new Object[] {unit, event});
        }

        public void portDiagnosticsComplete(ConnUnit connUnit, int port, boolean success)
        {
            // A conn event's text is "conn", the callback name and any arguments, for example
            // "conn portDiagnosticsComplete 1 true".
            add(connUnit, "conn portDiagnosticsComplete " + port + " " + success);
        }

        public void zoneConfigurationChanged(ConnUnit connUnit)
        {
            add(connUnit, "conn zoneConfigurationChanged");
        }

        public void connUnitError(ConnUnit connUnit, int errorCode)
        {
            add(connUnit, "conn connUnitError " + errorCode);
        }

        public void portDataChanged(ConnUnit connUnit)
        {
            add(connUnit, "conn portDataChanged");
        }

        public void thresholdAlertTriggered(ConnUnit connUnit, ThresholdAlert alert)
        {
            // The text puts the port before the threshold id, for example "conn
            // thresholdAlertTriggered 1 hot".
            add(connUnit, "conn thresholdAlertTriggered " + alert.getPort() + " " + alert.getThreshold().getId());
        }

        public void portDiagnosticsComplete(CommonConnUnit connUnit, int port, boolean pass)
        {
            add(connUnit, "common portDiagnosticsComplete " + port + " " + pass);
        }

        public void zoneConfigurationChanged(CommonConnUnit connUnit)
        {
            add(connUnit, "common zoneConfigurationChanged");
        }

        public void zoneControlStateChanged(CommonConnUnit connUnit)
        {
            add(connUnit, "common zoneControlStateChanged");
        }

        public void connUnitError(CommonConnUnit connUnit, int errorCode)
        {
            add(connUnit, "common connUnitError " + errorCode);
        }

        public void portDataChanged(CommonConnUnit connUnit)
        {
            add(connUnit, "common portDataChanged");
        }

        public void thresholdAlertTriggered(CommonConnUnit connUnit, ThresholdAlert alert)
        {
            add(connUnit, "common thresholdAlertTriggered " + alert.getPort() + " " + alert.getThreshold().getId());
        }

        public void configChanged()
        {
            // Library-wide events are stored with a null unit, so only expect(null, ...) matches
            // them.
            add(null, "configChanged");
        }

        public void zoningLibraryChanged()
        {
            add(null, "zoningLibraryChanged");
        }

        public void nicknameListChanged()
        {
            add(null, "nicknameListChanged");
        }
    }
}
