// Stand-in for the Minecraft host's tool component: rules over block tags; the first rule whose blocks hold
// the state says whether the tool is correct for its drops.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record Tool(List<Tool.Rule> rules) {
	public boolean isCorrectForDrops(BlockState state) {
		// The first rule whose blocks hold the state decides here, where the game skips rules that
		// give no drop verdict.
		for (Rule rule : rules)
			if (state.is(rule.blocks()))
				return rule.correctForDrops();
		return false;
	}

	public record Rule(TagKey<Block> blocks, boolean correctForDrops) {
	}
}
