/*
 * An item used by holding it. func_77659_a starts use through the player's func_184598_c, and
 * func_77654_b then hands the world, user and stack to EnderporterFunctionProcedure. The BOW use
 * action and the constant 16 from func_77626_a shape that use, and the Properties also pass 9 to
 * func_200918_c.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModTabs;
import cn.cp.bop.procedures.EnderporterFunctionProcedure;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EnderporterItem extends Item {
	public EnderporterItem() {
		super((new Item.Properties()).func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP).func_200918_c(9));
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
	}

	public int func_77626_a(ItemStack itemstack) {
		return 16;
	}

	/**
	 * Exists only on the client distribution, so server-side code must not call it.
	 */
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, list, flag);
		// Adds one translated line after whatever super added; the text comes from the language
		// entry for this key.
		list.add(new TranslationTextComponent("item.cp_bop.enderporter.description_0"));
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		// The superclass result is kept and returned unchanged, while func_184598_c is called
		// whatever that result says.
		ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
		entity.func_184598_c(hand);
		return ar;
	}

	public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
		ItemStack retval = super.func_77654_b(itemstack, world, entity);
		// The procedure runs after super has produced retval and receives the original itemstack,
		// not retval.
		EnderporterFunctionProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
