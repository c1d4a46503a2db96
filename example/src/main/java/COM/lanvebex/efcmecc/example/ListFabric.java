package COM.lanvebex.efcmecc.example;

import COM.lanvebex.efcmecc.ConnUnit;
import COM.lanvebex.efcmecc.ConnUnitSet;
import COM.lanvebex.efcmecc.EfcServer;
import COM.lanvebex.efcmecc.EfcmControl;
import COM.lanvebex.efcmecc.EfcmIncompatibleException;
import COM.lanvebex.efcmecc.EfcmUnavailableException;
import COM.lanvebex.efcmecc.fc.PortData;
import COM.lanvebex.efcmecc.zoning.ZoneSet;

/**
 * <b>ListFabric</b> is an example program that uses the EFCM ECC API: it
 * logs in to an EFCM server, prints its switches with their ports, the zone
 * sets of the zoning library and each switch's active zone set, and logs
 * out.<p>
 *
 * Usage: <code>ListFabric host user password</code>
 */
public class ListFabric
{
   /**
    * Run the example.
    *
    * @param args - the server host, the user and the password.
    */
   public static void main( String[] args )
     throws Exception
   {
      if ( args.length != 3 )
      {
         System.err.println( "usage: ListFabric host user password" );
         System.exit( 2 );
      }
      EfcmControl control;
      try
      {
         control = EfcServer.login( args[0], args[1], args[2] );
      }
      catch ( EfcmUnavailableException e )
      {
         System.err.println( "EFCM server unavailable" + detail( e ) );
         System.exit( 1 );
         return;
      }
      catch ( EfcmIncompatibleException e )
      {
         // a server of another API version, or a login the server refused
         System.err.println( "EFCM server incompatible" + detail( e ) );
         System.exit( 1 );
         return;
      }

      ConnUnitSet connUnits = control.getConnUnits();
      for ( int i = 0; i < connUnits.size(); ++i )
      {
         ConnUnit connUnit = connUnits.get( i );
         System.out.println( "Switch " + connUnit.getName() +
                             " WWN " + connUnit.getWwn() +
                             " domain " + connUnit.getDomainId() +
                             " status " + connUnit.getSwitchStatus() );
         PortData[] ports = connUnit.getPorts();
         for ( int j = 0; j < ports.length; ++j )
         {
            System.out.println( "  port " + ports[j].getPortNumber() +
                                " type " + ports[j].getPortType() +
                                " state " + ports[j].getStatus() );
         }
      }

      ZoneSet[] zoneSets = control.getZoningLibrary().getZoneSets();
      for ( int i = 0; i < zoneSets.length; ++i )
      {
         System.out.println( "Zone set " + zoneSets[i].getName() );
      }
      for ( int i = 0; i < connUnits.size(); ++i )
      {
         ConnUnit connUnit = connUnits.get( i );
         ZoneSet active = connUnit.getActiveZoneSet();
         System.out.println( "Active zone set of " + connUnit.getName() + ": " +
                             ( active == null ? "none" : active.getName() ) );
      }

      control.logout();
   }

   /**
    * The message of an exception after a colon, or nothing when it has none.
    */
   private static String detail( Exception e )
   {
      return e.getMessage() == null ? "" : ": " + e.getMessage();
   }
}
