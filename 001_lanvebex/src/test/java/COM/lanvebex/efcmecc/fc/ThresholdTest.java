/*
 * Unit tests for threshold validation. ThroughputThreshold constructors and setters are checked
 * against their bounds for ID, port type, period, alert point and utilization, and
 * TrafficDirection flags and setters are checked too. Each rejection is expected as an
 * IllegalArgumentException with an exact message, compared through assertRejected. The direction
 * setters run on an object read back through serialization rather than on the
 * TrafficDirection.BIDIRECTIONAL field itself.
 */
package COM.lanvebex.efcmecc.fc;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ThresholdTest {

    /**
     * Builds an enabled, receiving threshold for a whole port type, so each call varies only the
     * ID, type, alert point, period and utilization.
     */
    private static ThroughputThreshold byType(String id, int portType, int alertPoint, long period, int utilization) {
        return new ThroughputThreshold(id, true, portType, alertPoint, period, TrafficDirection.RECEIVING, utilization);
    }

    /**
     * Compares the exact message, so the test still fails if a different check throws the same
     * exception type.
     */
    private static void assertRejected(String message, ThrowingRunnable call) {
        assertEquals(message, assertThrows(IllegalArgumentException.class, call).getMessage());
    }

    @Test
    public void thresholdIdPeriodAlertPointAndPortTypeBounds() {
        // Lower edges: a 64-character ID, alert point 0 and period 5 are accepted.
        ThroughputThreshold t = byType("i".repeat(64), Threshold.FL_PORTS, 0, 5, 50);
        assertEquals(Threshold.FL_PORTS, t.getPortType());
        assertEquals("FL Ports", Threshold.getPortTypeString(t.getPortType()));
        // Upper edges: period 70560 with an equal alert point and utilization 100 are accepted
        // through the port-list constructor.
        ThroughputThreshold list = new ThroughputThreshold("l", false, new int[] {3, 7}, 70560, 70560,
                TrafficDirection.BIDIRECTIONAL, 100);
        assertEquals(Threshold.LIST, list.getPortType());                    // port list implies the LIST type

        assertRejected("Threshold ID is not valid", () -> byType(null, Threshold.F_PORTS, 1, 10, 50));
        assertRejected("Threshold ID is not valid", () -> byType("", Threshold.F_PORTS, 1, 10, 50));
        assertRejected("Threshold ID is not valid", () -> byType("i".repeat(65), Threshold.F_PORTS, 1, 10, 50));
        // Port types 4 and -1 lie outside the accepted types.
        assertRejected("Port Type is not valid", () -> byType("t", 4, 1, 10, 50));
        assertRejected("Port Type is not valid", () -> byType("t", -1, 1, 10, 50));
        // Periods 4 and 70561 bracket the accepted range of 5 to 70560.
        assertRejected("Period is out of bounds", () -> byType("t", Threshold.F_PORTS, 1, 4, 50));
        assertRejected("Period is out of bounds", () -> byType("t", Threshold.F_PORTS, 1, 70561, 50));
        assertRejected("Alert Point out of bounds", () -> byType("t", Threshold.F_PORTS, -1, 10, 50));
        assertRejected("Alert Point cannot be greater than the Period", () -> byType("t", Threshold.F_PORTS, 11, 10, 50));

        ThroughputThreshold s = byType("s", Threshold.E_PORTS, 10, 20, 50);
        // Setting the period below the alert point gives a message worded from the period's side,
        // unlike the constructor check.
        assertRejected("Period cannot be smaller than the Alert Point", () -> s.setPeriod(9));
        assertRejected("Alert Point cannot be greater than the Period", () -> s.setAlertPoint(21));
        assertRejected("Port Type is not valid", () -> s.setPortType(4));
        assertRejected("Threshold ID is not valid", () -> s.setId(""));
        assertEquals(20, s.getPeriod());                                     // rejected values leave the old ones
        assertEquals(10, s.getAlertPoint());
        assertEquals(Threshold.E_PORTS, s.getPortType());
        assertEquals("s", s.getId());
        s.setPeriod(10);                                                     // equal to the alert point is allowed
        assertEquals(10, s.getPeriod());
    }

    @Test
    public void throughputUtilisationBoundsAndDirections() throws Exception {
        // Utilization runs from 1 to 100, and the rejected value starts the message.
        assertEquals(1, byType("t", Threshold.F_PORTS, 1, 10, 1).getUtilization());
        assertRejected("0 is not a valid utilization", () -> byType("t", Threshold.F_PORTS, 1, 10, 0));
        assertRejected("101 is not a valid utilization", () -> byType("t", Threshold.F_PORTS, 1, 10, 101));
        ThroughputThreshold t = byType("t", Threshold.F_PORTS, 1, 10, 100);
        // The setter applies the same range and keeps the old value when it rejects one.
        assertRejected("0 is not a valid utilization", () -> t.setUtilization(0));
        assertEquals(100, t.getUtilization());

        // For each constant the triggered flags match the set flags, and bidirectional is set only
        // when both directions are.
        assertDirection(TrafficDirection.TRANSMITTING, true, false);
        assertDirection(TrafficDirection.RECEIVING, false, true);
        assertDirection(TrafficDirection.BIDIRECTIONAL, true, true);
        TrafficDirection copy = serialCopy(TrafficDirection.BIDIRECTIONAL);    // the setters, on a private copy
        // Each setter replaces both flags instead of adding one: after transmitting and then
        // receiving, only receiving remains.
        copy.setTransmittingThreshold();
        assertDirection(copy, true, false);
        copy.setReceivingThreshold();
        assertDirection(copy, false, true);
        copy.setBidirectionalThreshold();
        assertDirection(copy, true, true);
    }

    private static void assertDirection(TrafficDirection d, boolean tx, boolean rx) {
        assertEquals(tx, d.isTransmittingSet());
        assertEquals(rx, d.isReceivingSet());
        assertEquals(tx && rx, d.isBidirectionalSet());
        assertEquals(tx, d.isTransmittingTriggered());
        assertEquals(rx, d.isReceivingTriggered());
    }

    /**
     * Round-trips the object through in-memory Java serialization. Closing the output stream first
     * flushes its buffered data before the bytes are read back.
     */
    private static TrafficDirection serialCopy(TrafficDirection d) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(d);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (TrafficDirection) in.readObject();
        }
    }
}
