// Stand-in for Forge's FMLCommonSetupEvent (not Forge's code).
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
