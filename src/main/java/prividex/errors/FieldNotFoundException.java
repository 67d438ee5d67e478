/*
 * Exception for an XML name that matches no field. Its message joins the name, the candidate text
 * from e0_2.b and, when known, the reader position.
 */
package prividex.errors;

import java.util.Collection;

import g6.t_2;

import prividex.errors.e0_2;

import nl.adaptivity.xmlutil.XmlReader;
import nl.adaptivity.xmlutil.serialization.XmlSerialException;

public final class FieldNotFoundException extends XmlSerialException {
	public FieldNotFoundException(XmlReader.LocationInfo location, String xmlName, Collection candidates) {
		// The null cause goes to the XmlSerialException constructor; only the message and the location come
		// from this class.
		super(buildMessage(location, xmlName, candidates), location, null);
	}

	private static String buildMessage(XmlReader.LocationInfo location, String xmlName, Collection candidates) {
		t_2.g(xmlName, "xmlName");
		t_2.g(candidates, "candidates");

		StringBuilder builder = new StringBuilder();
		builder.append("Could not find a field for name ").append(xmlName);
		builder.append(e0_2.b((Iterable) candidates));

		// With a null location nothing is appended, so the message ends after the candidate text;
		// otherwise " at position " and the location's string form are appended.
		String position = location != null ? " at position " + location : null;
		if (position == null) {
			position = "";
		}
		builder.append(position);

		return builder.toString();
	}
}
