// Stand-in for the Ping++ SDK's log switch (a plain stand-in, not the vendor's code), kept in the
// package the app imports it from. The stand-in pay screen (com.pingplusplus.android.PaymentActivity)
// logs the charge it gets while it is on.
package unnamed;

public class PayConfig {

    public static boolean enabled;
}
