package com.obnodor.rad.server.http.rest.analyzer;

import com.obnodor.rad.server.http.rest.ApplicationResource;
import com.obnodor.rad.server.http.rest.MobileLauncher;
import com.obnodor.rad.server.http.rest.Util;
import com.obnodor.rad.server.http.rest.analyze.MenuAnalyzer;
import com.obnodor.rad.server.http.rest.bean.request.ApplicationRequest;
import com.obnodor.rad.server.http.rest.bean.response.ApplicationResponse;
import com.obnodor.rad.ui.web.impl.menu.WebMenuItem;
import com.obnodor.util.xml.XmlNode;

import java.util.List;

/**
 * The {@link MobileMenuAnalyzer} allows the usage of a "preview class" instead of the automatic menu mode.
 * 
 * @see #isMenuItemValid(WebMenuItem)
 */
public class MobileMenuAnalyzer extends MenuAnalyzer
{

	// ######################################################################
	// Instance variables
	// ######################################################################

	/** Name of the preview class */
	private String sPreviewClass;
	
	/** <code>true</code>, if preview mode is used, <code>false</code> otherwise */
	private boolean bPreviewMode;
	
	/** Counter for the current menu item */
	private int iMenuCount;

	// ########################################################################
	// Constructors
	// ########################################################################

	/**
	 * Initiates the {@link MobileMenuAnalyzer} instance.
	 * 
	 * @param applicationResource the {@link ApplicationResource} instance
	 * @param request the application request
	 */
	protected MobileMenuAnalyzer(ApplicationResource applicationResource, ApplicationRequest request)
	{
		super(applicationResource, request);
	}
	
	// ######################################################################
	// Methods
	// ######################################################################
	
	/**
     * {@inheritDoc}
     */
	@Override
	public void analyze(List<ApplicationResponse> childResponses) throws Throwable 
	{
		MobileLauncher launcher = getLauncher();
		
		bPreviewMode = "PREVIEW".equals(launcher.getParameter("Mobile.app.mode"));
		
		XmlNode mobileConfig = Util.getMobileConfig(launcher);
		List<XmlNode> nodes = mobileConfig.getNodes("/properties/property");
		
		if (nodes != null)
		{
    		for (int i = 0, size = nodes.size(); i < size && sPreviewClass == null; i++)
    		{
    	        XmlNode node = nodes.get(i);
    	        String sName = node.getNodeValue("/name");
    	        if ("preview_class".equals(sName))
    	        {
    	        	sPreviewClass = node.getNodeValue("/value");
    	        }
    		}
		}
		
		iMenuCount = 0;
		
		super.analyze(childResponses);
	}
	
	/**
     * {@inheritDoc}
     */
	@Override
	protected boolean isMenuItemValid(WebMenuItem menuItem) 
	{
		boolean bResult = super.isMenuItemValid(menuItem);
		
		if (bResult && bPreviewMode)
		{
			if (sPreviewClass != null)
			{
				return sPreviewClass.equals(menuItem.getActionCommand());
			}
			else
			{
				// Only the first valid item is accepted
				iMenuCount++;
				
				return iMenuCount == 1;
			}
		}
		
		return bResult;
	}
	
}	// MobileMenuAnalyzer
