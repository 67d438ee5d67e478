package prividex.errors;

import java.util.Collection;

import g6.t_2;

import prividex.errors.e0_2;
import prividex.errors.l0_2;

import nl.adaptivity.xmlutil.h_2;

public final class FieldNotFoundException extends l0_2 {
	public FieldNotFoundException(h_2.b_2 location, String xmlName, Collection candidates) {
		// The 4 and the nulls go to the l0_2 constructor; only the message and the location come
		// from this class.
		super(buildMessage(location, xmlName, candidates), location, null, 4, null);
	}

	private static String buildMessage(h_2.b_2 location, String xmlName, Collection candidates) {
		t_2.g(xmlName, "xmlName");
		t_2.g(candidates, "candidates");

		StringBuilder builder = new StringBuilder();
		builder.append("Could not find a field for name ").append(xmlName);
		builder.append(e0_2.b((Iterable) candidates));

		// With no location the suffix is dropped, so the message ends right after the candidate
		// text.
		String position = location != null ? " at position " + location : null;
		if (position == null) {
			position = "";
		}
		builder.append(position);

		return builder.toString();
	}
}
