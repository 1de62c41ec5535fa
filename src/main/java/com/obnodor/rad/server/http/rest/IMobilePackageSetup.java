package com.obnodor.rad.server.http.rest;

/**
 * The <code>IMobilePackageSetup</code> contains information about the package add-on. The system is using
 * this information to show the currently installed package. The setup contains a product name and a version.
 * 
 */
public interface IMobilePackageSetup
{
    /**
     * Product version
     */
    public static final String VERSION = "1.0";

    /**
     * Product Name
     */
    public static final String NAME = "VisionX mobile AddOns";
    
}   // IMobilePackageSetup
