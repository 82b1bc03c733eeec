/*
 * Holds the hex colour string that screens parse for their action bar.
 */
package galreto.cdac.com.nutrition_family;

public class Constant {
    public static final String colorTheme = "#f87a34";

}
