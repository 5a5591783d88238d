package uk.ac.calvidor.bioinf.util;

import java.io.IOException;
import java.net.URL;

/**A base implementation of the resource adapter. Features the main methods for getting files from property files.

*/

public class PackageResourceAdapter extends ResourceAdapter{

    public PackageResourceAdapter(String localeString)throws IOException{
        // The bundle base name is under resources.locale. For example, "en" loads the bundle
        // resources.locale.en.
        this.props="resources.locale."+localeString;
        init();
    }
    
    /**use this for nice JavaHelp embedded help stuff

     */
    public URL getHelpURL(String helpString){
        // The value gets an absolute prefix, so lookup does not depend on the subclass's package.
        // A missing key throws MissingResourceException.
        String theURL= "/resources/helpfiles/"+bundle.getString("helpURL."+helpString);
        return this.getClass().getResource(theURL);
    }
    
    /**use this for getting images which are in the current class loader jar
     */
    public URL getImageURL(String imageKey){
        String theURL=bundle.getString("image."+imageKey);
        
        // A leading slash makes getResource search from the classpath root. It returns null if
        // nothing is found.
        return this.getClass().getResource("/resources/images/"+theURL);
    }
    
}
