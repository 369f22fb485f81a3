// Stand-in for the host API: chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
