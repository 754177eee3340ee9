/*
 * Client-only entry point, marked for the client environment by @Environment; onInitializeClient
 * does no work.
 */
package me.lorlelor.custompotions.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CustomPotionsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
