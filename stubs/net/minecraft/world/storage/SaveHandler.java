// Stand-in for Minecraft 1.14.4's net.minecraft.world.storage.SaveHandler: only its template
// manager; nothing is saved.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templateManager = new TemplateManager();

	public TemplateManager func_186340_h() {
		return templateManager;
	}
}
