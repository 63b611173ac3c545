// Stand-in for the Android support library's action bar type.
package e;

public abstract class a_2 {
}
