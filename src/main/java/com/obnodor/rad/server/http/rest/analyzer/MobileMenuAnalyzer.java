/*
 * Narrows a mobile menu analysis to a single screen when the launcher runs in preview mode.
 * analyze works out the application name, from the connection if there is one or else from a
 * launcher parameter. It then looks up the preview screen class in MobileMenuCache, or in the
 * mobile config's "preview_class" property, resets the item counter and hands over to the
 * superclass. isMenuItemValid depends on the fields analyze sets.
 */
package com.obnodor.rad.server.http.rest.analyzer;

import com.obnodor.rad.server.http.rest.ApplicationResource;
import com.obnodor.rad.server.http.rest.MobileLauncher;
import com.obnodor.rad.server.http.rest.MobileMenuCache;
import com.obnodor.rad.server.http.rest.Util;
import com.obnodor.rad.server.http.rest.analyze.MenuAnalyzer;
import com.obnodor.rad.server.http.rest.bean.request.ApplicationRequest;
import com.obnodor.rad.server.http.rest.bean.response.ApplicationResponse;
import com.obnodor.rad.ui.web.impl.menu.WebMenuItem;
import com.obnodor.util.type.StringUtil;
import com.obnodor.util.xml.XmlNode;

import java.util.List;

import javax.rad.application.IApplication;
import javax.rad.application.IConnectable;
import javax.rad.remote.AbstractConnection;

/**
 * The {@link MobileMenuAnalyzer} is a special {@link MenuAnalyzer} which supports
 * special functions for mobile applications like the preview mode.
 *
 * @see #isMenuItemValid(WebMenuItem)
 */
public class MobileMenuAnalyzer extends MenuAnalyzer
{
	// ######################################################################
	// Instance variables
	// ######################################################################

	/** the class to preview */
	private String sPreviewClass;

	/** indicates if we are in preview mode */
	private boolean bPreviewMode;

	/** the current menu count */
	private int iMenuCount;

	// ########################################################################
	// Constructors
	// ########################################################################

	/**
	 * Constructs a new instance of <code>MobileMenuAnalyzer</code>.
	 *
	 * @param pRef the {@link ApplicationResource}
	 * @param pRequest the {@link ApplicationRequest}
	 */
	protected MobileMenuAnalyzer(ApplicationResource pRef, ApplicationRequest pRequest)
	{
		super(pRef, pRequest);
	}

	// ######################################################################
	// Methods
	// ######################################################################

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void analyze(List<ApplicationResponse> pResponseList) throws Throwable
	{
		MobileLauncher laun = getLauncher();

		// The mode is on only when the parameter equals exactly "PREVIEW"; a missing parameter
		// gives false, because equals is called on the literal.
		bPreviewMode = "PREVIEW".equals(laun.getParameter("Mobile.app.mode"));

		IApplication app = laun.getApplication();
		String sApplicationName = null;

		if (app instanceof IConnectable)
		{
			AbstractConnection conn = ((IConnectable)app).getConnection();

			if (conn != null)
			{
				sApplicationName = conn.getApplicationName();
			}
		}

		// Falls back to the launcher parameter when the application is not connectable, has no
		// connection, or the connection gives an empty name.
		if (StringUtil.isEmpty(sApplicationName))
		{
			sApplicationName = laun.getParameter("Application.name");
		}

		sPreviewClass = MobileMenuCache.getCurrentScreen(sApplicationName);

		// A screen cached for this application takes priority, so the config file is read only
		// when none is set.
		if (StringUtil.isEmpty(sPreviewClass))
		{
			XmlNode node = Util.getMobileConfig(laun);
			List<XmlNode> lstNodes = node.getNodes("/properties/property");

			if (lstNodes != null)
			{
				XmlNode nodProperty;
				int iSize = lstNodes.size();

				// The loop stops once a non-null value is found, so the first preview_class
				// property that has a value wins.
				for (int i = 0; i < iSize && sPreviewClass == null; i++)
				{
					nodProperty = lstNodes.get(i);

					if ("preview_class".equals(nodProperty.getNodeValue("/name")))
					{
						sPreviewClass = nodProperty.getNodeValue("/value");
					}
				}
			}
		}

		// The counter is instance state and must restart for each analysis; otherwise a second run
		// would reject every item.
		iMenuCount = 0;

		super.analyze(pResponseList);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean isMenuItemValid(WebMenuItem pItem)
	{
		boolean bResult = super.isMenuItemValid(pItem);

		if (bResult)
		{
			if (bPreviewMode)
			{
				if (sPreviewClass != null)
				{
					// Every item whose action command matches passes, so several items may pass if
					// they share the class.
					bResult = sPreviewClass.equals(pItem.getActionCommand());
				}
				else
				{
					// Only the first valid item is accepted
					iMenuCount++;

					// The first valid item raises the count to 1 and is kept; the second raises it
					// to 2 and is rejected.
					bResult = iMenuCount == 1;
				}
			}
		}

		return bResult;
	}

}
