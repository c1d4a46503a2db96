package COM.lanvebex.efcmecc.rmi;

/**
 * Provides information about the response from a port diagnostic test.
 * 
 **/
public class PortDiagResponse
    implements java.io.Serializable
{

    /**
     * Create a PortDiagResponse object
     * 
     * @param portNumber the port that diagnostics were run.
     * @param testPassed whether the diagnostic test passed or not
     * 
     */
    public PortDiagResponse(int portNumber, boolean testPassed) {
        _portNumber = portNumber;
        _testPassed = testPassed;
    }

    /**
     * Return the port number that the diagnostic was run on
     * 
     * @return the port number
     * 
     */
    public int getPortNumber() {
        return _portNumber;
    }

    /**
     * Return whether the diagnostic passed or not
     * 
     * @return true if diagnostic has passed, otherwise returns false
     * 
     */
    public boolean isTestPassed() {
        return _testPassed;
    }

    /**
     * Return a string representation of this object
     *
     * @return the string representation
     * 
     */
    public String toString() {
        return new StringBuffer("Diagnostic response for port ").append(getPortNumber()).append(": ").append(isTestPassed()).toString();
    }

    static final long serialVersionUID = 7381929733377936739L;

    private int _portNumber;
    private boolean _testPassed;
}
