/*
 * Client-side entry point whose initializer runs only in the client environment and registers
 * nothing.
 */
package raldenia.modid;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class RaldeniaClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
