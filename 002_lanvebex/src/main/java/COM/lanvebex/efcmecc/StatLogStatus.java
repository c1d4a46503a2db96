/*
 * Holds a snapshot of the statistics log's state: whether logging is on, which ports it covers and
 * which counter set it records. All three values are set once by the constructor and read back
 * through getters, and the class has no setters.
 */
package COM.lanvebex.efcmecc;

import java.io.Serializable;

/**
 * The class describes the status of the statistics log.
 */
public class StatLogStatus implements Serializable {

/*---------------------------------------------------------------------------*/
/*                                                                           */
/*                             Static and Instance Members                   */
/*                                                                           */
/*---------------------------------------------------------------------------*/

  public final static int PERFORMANCE_COUNTERS = 1;
  public final static int ERROR_COUNTERS       = 2;
  /**
   * ALL_COUNTERS is 3, the sum of the other two choices (1 + 2). The class itself never checks
   * countChoice against any of these values.
   */
  public final static int ALL_COUNTERS         = 3;

  private boolean _logActive;
  private int[] _portList;
  private int _countChoice;

  static final long serialVersionUID = 7273097757040604603L;



/*---------------------------------------------------------------------------*/
/*                                                                           */
/*                              Constructors                                 */
/*                                                                           */
/*---------------------------------------------------------------------------*/

  /**
   * Creates a new StatLogStatus instance with the given data.
   */
  public StatLogStatus(boolean logActive, int[] portList, int countChoice) {
    _logActive = logActive;
    // The array reference is stored as given, not copied, so later changes the caller makes to it
    // show through getActivePorts; a null array is also accepted.
    _portList = portList;
    _countChoice = countChoice;
  }


/*---------------------------------------------------------------------------*/
/*                                                                           */
/*                           Static and Non-static Mehods                    */
/*                                                                           */
/*---------------------------------------------------------------------------*/

    public int[] getActivePorts() {
        // Returns the stored array itself, so a caller that edits it changes this object's port
        // list.
        return _portList;
    }

    public int getCounterChoice() {
        // Returns whatever int the constructor received, even one outside the range 1 to 3.
        return _countChoice;
    }

    public boolean isLogActive() {
        return _logActive;
    }
  
}
