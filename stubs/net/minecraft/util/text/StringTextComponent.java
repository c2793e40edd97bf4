// Stand-in for Minecraft's StringTextComponent: a literal, untranslated text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof StringTextComponent && ((StringTextComponent) other).text.equals(text);
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	/**
	 * Minecraft's toString also prints siblings and style.
	 */
	@Override
	public String toString() {
		return text;
	}
}
