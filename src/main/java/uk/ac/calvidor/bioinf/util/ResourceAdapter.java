package uk.ac.calvidor.bioinf.util;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;

/**This is a resource adapter. Put your main resources in your property file, e.g. a help file, a help file string, whatever. Create a subclass of this to look them up for a locale.
 */
public class ResourceAdapter{
    /**
     * The locale is captured at construction. Later changes to the JVM default do not affect this
     * adapter.
     */
    protected Locale defaultLocale=Locale.getDefault();
    protected ResourceBundle bundle;
    /**
     * Bundle base name. It must be set before init is called.
     */
    protected String props;

    public ResourceAdapter(){}
    
    public ResourceAdapter(String localeString) throws IOException{
        // The argument is used directly as the bundle base name, not as a locale.
        this.props=localeString;
        init();
    }
    
    protected void init()throws IOException{
        // getBundle throws MissingResourceException if no bundle matches props.
        bundle=ResourceBundle.getBundle(props,defaultLocale);
        if(bundle==null){
            throw new IOException("Can't find properties file for resource bundle.");
        }
    }

    /**Put a message in the locale file. Prepend message with 'message'.
     */
    public String getMessageString(String msgName){
        // Every lookup prefixes its key by kind, so "foo" here reads "message.foo".
        return bundle.getString("message."+msgName);
    }

    /**put the phrase in there for a tooltip reference.

     */
    public String getToolTip(String toolTipName){
        return bundle.getString("tooltip."+toolTipName);
    }
    
    /**use this for nice JavaHelp embedded help stuff

     */
    public URL getHelpURL(String helpString){
        String theURL=bundle.getString("helpURL."+helpString);
        // Without a leading slash, the value resolves against the package of the runtime class,
        // which may be a subclass.
        return this.getClass().getResource(theURL);
    }

    /**use this for getting images from the jar file
     @param imageKey The key to pass to find the resource - found in locale properties
     */
    public URL getImageURL(String imageKey){
        String theURL=bundle.getString("image."+imageKey);
        return this.getClass().getResource(theURL);
    }

    /**
get a file from a directory specified in the resources file
 @param fileKey The key to use to look for the file. Must specify this in locale properties.
     */
    public File getFile(String fileKey){
	String theURL=bundle.getString("file."+fileKey);
	// A relative value resolves against the process working directory, not the classpath.
	return new File(theURL);
    }

    /**
get a url specified in the key
 @param urlKey The key to use to look for the file. Must specify this in locale properties.
     */
    public URL getURL(String urlKey){
	String theURL=bundle.getString("url."+urlKey);
	// This resolves like getHelpURL through the class loader, so it is not fetched over the
	// network.
	return this.getClass().getResource(theURL);
    }

    /**
get a String specified in the properties file
 @param stringKey The key to use to look for the file. Must specify this in locale properties.
     */
    public String getTextString(String stringKey){
	return bundle.getString("string."+stringKey);
    }
    
}
