// Stand-in for Minecraft 1.20.1 / Forge 47, not the real class.
package net.minecraftforge.network.simple;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class IndexedMessageCodec {
	/**
	 * Holds only the three callbacks; Forge's also keeps index and message type.
	 */
	public static class MessageHandler<MSG> {
		final BiConsumer<MSG, FriendlyByteBuf> encoder;
		final Function<FriendlyByteBuf, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer;

		MessageHandler(BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.messageConsumer = messageConsumer;
		}
	}
}
