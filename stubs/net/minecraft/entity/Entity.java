// Stand-in for the host API: anything in a world, with a position, motion, persistent data and capabilities.
package net.minecraft.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraft.network.IPacket;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity implements ICommandSource {
	private final EntityType<?> type;
	public World field_70170_p;
	private Vector3d position = Vector3d.field_186680_a;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public float field_70143_R;
	public int field_70173_aa;
	public boolean field_70128_L;
	protected boolean field_70122_E;
	private boolean sneaking;
	private int fireTicks;
	private CompoundNBT persistentData;
	private final CapabilityDispatcher capabilities;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.capabilities = CapabilityDispatcher.gather(this);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public double func_226277_ct_() {
		return position.field_72450_a;
	}

	public double func_226278_cu_() {
		return position.field_72448_b;
	}

	public double func_226281_cx_() {
		return position.field_72449_c;
	}

	public Vector3d func_213303_ch() {
		return position;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(position.field_72450_a, position.field_72448_b, position.field_72449_c);
	}

	public void func_70107_b(double x, double y, double z) {
		this.position = new Vector3d(x, y, z);
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = func_213311_cf() / 2;
		return new AxisAlignedBB(func_226277_ct_() - half, func_226278_cu_(), func_226281_cx_() - half, func_226277_ct_() + half, func_226278_cu_() + func_213302_cg(),
				func_226281_cx_() + half);
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184134_a(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, SoundCategory.NEUTRAL, volume, pitch, false);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	/** Held as in a cobweb: the fall so far is forgotten. */
	public void func_213295_a(@Nullable BlockState state, Vector3d multiplier) {
		field_70143_R = 0;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = func_226277_ct_() - x, dy = func_226278_cu_() - y, dz = func_226281_cx_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_213311_cf() {
		return type.func_220333_h();
	}

	public float func_213302_cg() {
		return type.func_220334_j();
	}

	public boolean func_233570_aj_() {
		return field_70122_E;
	}

	public void func_230245_c_(boolean onGround) {
		this.field_70122_E = onGround;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_230279_az_() {
		return type.isImmuneToFire();
	}

	public boolean func_70027_ad() {
		return fireTicks > 0 && !func_230279_az_();
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/** Entities take no damage unless they are living. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Called on the killer when it kills an entity. */
	public void func_191956_a(Entity killed, int score, DamageSource source) {
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		if (fireTicks > 0)
			fireTicks--;
		field_70173_aa++;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return capabilities.getCapability(cap, side);
	}

	public ITextComponent func_200200_C_() {
		return new StringTextComponent(type.getRegistryName() == null ? "entity" : type.getRegistryName().func_110623_a());
	}

	protected int func_184840_I() {
		return 0;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, position, new Vector2f(field_70125_A, field_70177_z), field_70170_p instanceof ServerWorld s ? s : null, func_184840_I(),
				func_200200_C_().getString(), func_200200_C_(), field_70170_p instanceof ServerWorld s ? s.func_73046_m() : null, this);
	}

	@Override
	public void func_145747_a(ITextComponent component, UUID sender) {
	}

	/** The packet that lets a client build its copy of this entity. */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** Blocks carry no sounds in this stand-in, so a plain step is silent; mobs may play their own. */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** Saves this entity, as the host does with a player at logout: here only its serializable capabilities. */
	public CompoundNBT func_189511_e(CompoundNBT tag) {
		tag.func_218657_a("ForgeCaps", capabilities.serializeNBT());
		return tag;
	}

	/** Loads saved data into this entity, as the summon command does with its data tag and the host with a player at login. */
	public void func_70020_e(CompoundNBT tag) {
		if (tag.func_74764_b("ForgeCaps"))
			capabilities.deserializeNBT(tag.func_74775_l("ForgeCaps"));
		func_70037_a(tag);
	}

	/** The entity's own saved values; entities that keep none read nothing. */
	protected void func_70037_a(CompoundNBT tag) {
	}

	/** Eyes sit at 85% of the height. */
	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	public double func_226280_cw_() {
		return func_226278_cu_() + func_70047_e();
	}

	/** The unit vector the entity faces, from its yaw and pitch. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
