// Stand-in for the utility library's XmlNode, which no registry serves.
package com.obnodor.util.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The {@link XmlNode} is a node of an XML document.
 */
public class XmlNode
{
	/** the DOM node */
	private Node node;

	/**
	 * Constructs a new instance of <code>XmlNode</code>.
	 *
	 * @param pNode the DOM node
	 */
	public XmlNode(Node pNode)
	{
		node = pNode;
	}

	/**
	 * Gets the nodes on a path of element names below this node.
	 *
	 * @param pPath the path, e.g. <code>/properties/property</code>
	 * @return the nodes, or <code>null</code> if there are none
	 * @throws XPathExpressionException if the path is invalid
	 */
	public List<XmlNode> getNodes(String pPath) throws XPathExpressionException
	{
		NodeList nodes = (NodeList)XPathFactory.newInstance().newXPath().evaluate(pPath.substring(1), node, XPathConstants.NODESET);

		if (nodes.getLength() == 0)
		{
			return null;
		}

		List<XmlNode> lstNodes = new ArrayList<XmlNode>();

		for (int i = 0; i < nodes.getLength(); i++)
		{
			lstNodes.add(new XmlNode(nodes.item(i)));
		}

		return lstNodes;
	}

	/**
	 * Gets the text of the first node on a path below this node.
	 *
	 * @param pPath the path, e.g. <code>/name</code>
	 * @return the text, or <code>null</code> if there is no such node
	 * @throws XPathExpressionException if the path is invalid
	 */
	public String getNodeValue(String pPath) throws XPathExpressionException
	{
		List<XmlNode> lstNodes = getNodes(pPath);

		if (lstNodes == null)
		{
			return null;
		}

		return lstNodes.get(0).node.getTextContent();
	}
}
