/*
 * Serializable record of one port diagnostic outcome, holding a port number and a pass flag that
 * only the constructor sets; toString for port 3 passing yields "Diagnostic response for port 3:
 * true".
 */
package COM.lanvebex.efcmecc.rmi;

import java.io.Serializable;

public class PortDiagResponse implements Serializable {

    static final long serialVersionUID = 7381929733377936739L;

    public PortDiagResponse( int iPortNumber, boolean bTestPassed ) {
	_portNumber = iPortNumber;
	_testPassed = bTestPassed;
    }

    public int getPortNumber() { return _portNumber; }
    public boolean isTestPassed() { return _testPassed; }

    public String
    toString() {  
	    return "Diagnostic response for port " 
		+ getPortNumber() + ": " + isTestPassed();
    }

    private int _portNumber;
    private boolean _testPassed;
}
