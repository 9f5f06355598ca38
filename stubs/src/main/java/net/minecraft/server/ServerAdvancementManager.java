// Stand-in for Minecraft's ServerAdvancementManager.
package net.minecraft.server;

import com.google.gson.*;

import java.io.*;
import java.util.ArrayList;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	public Advancement m_136041_(ResourceLocation id) {
		// Reads the JSON on each call and keeps only criterion names.
		InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json");
		if (in == null)
			return null;
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		return new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet()));
	}
}
