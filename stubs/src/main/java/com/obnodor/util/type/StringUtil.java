// Stand-in for the utility library's StringUtil, which no registry serves.
package com.obnodor.util.type;

/**
 * The {@link StringUtil} holds string helper methods.
 */
public final class StringUtil
{
	/**
	 * Invisible constructor, because the <code>StringUtil</code> class is a utility class.
	 */
	private StringUtil()
	{
	}

	/**
	 * Tells whether a text is empty.
	 *
	 * @param pText the text
	 * @return <code>true</code> if the text is <code>null</code> or ""
	 */
	public static boolean isEmpty(String pText)
	{
		return pText == null || pText.length() == 0;
	}
}
