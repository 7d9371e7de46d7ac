// Stand-in for Forge 1.12.2's Property: one config entry, a value or a list, of type S (string) or B (boolean).
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	public final char type;
	public final boolean isList;
	private String value;
	private String[] values;
	private String comment;
	private boolean changed = true;

	public Property(String name, char type, String value) {
		this.name = name;
		this.type = type;
		this.value = value;
		isList = false;
	}

	public Property(String name, char type, String[] values) {
		this.name = name;
		this.type = type;
		this.values = values;
		isList = true;
	}

	public String getName() { return name; }
	public String getString() { return value; }
	/**
	 * Any value but "true" (in any case) gives false in this stub; Forge falls back to the
	 * default.
	 */
	public boolean getBoolean() { return Boolean.parseBoolean(value); }
	public String[] getStringList() { return values; }
	public String getComment() { return comment; }
	public boolean hasChanged() { return changed; }
	public void resetChangedState() { changed = false; }

	public void setComment(String comment) {
		changed |= !comment.equals(this.comment);
		this.comment = comment;
	}

	/** A list takes the value as comma separated entries. */
	public void set(String text) {
		if (isList) values = text.isEmpty() ? new String[0] : text.split(",");
		else value = text;
		changed = true;
	}

	@Override public String toString() { return isList ? String.join(",", values) : value; }
}
