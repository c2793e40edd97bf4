// Stand-in for Minecraft's PacketBuffer: only the type that dimension registration takes.
package net.minecraft.network;

public class PacketBuffer {
}
