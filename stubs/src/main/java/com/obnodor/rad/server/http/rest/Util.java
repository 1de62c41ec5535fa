// Stand-in for the mobile REST server's Util, which no registry serves.
package com.obnodor.rad.server.http.rest;

import com.obnodor.util.xml.XmlNode;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The {@link Util} holds helper methods of the server.
 */
public final class Util
{
	/**
	 * Invisible constructor, because the <code>Util</code> class is a utility class.
	 */
	private Util()
	{
	}

	/**
	 * Reads the mobile config, the XML file that the launcher parameter <code>Mobile.config</code> names.
	 *
	 * @param pLauncher the launcher
	 * @return the parsed config, or an empty document if the parameter is not set
	 * @throws Exception if the file can't be read
	 */
	public static XmlNode getMobileConfig(MobileLauncher pLauncher) throws Exception
	{
		DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		String sConfig = pLauncher.getParameter("Mobile.config");

		if (sConfig == null)
		{
			return new XmlNode(builder.newDocument());
		}

		return new XmlNode(builder.parse(new File(sConfig)));
	}
}
