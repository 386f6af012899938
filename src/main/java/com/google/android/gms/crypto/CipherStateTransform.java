/*
 * Applies one fixed pass of bitwise mixing to the registers of a shared CipherState, changing them
 * in place with only AND, OR, XOR and NOT. Each operator works on every bit position separately,
 * so bit k of each result depends only on bit k of the registers it reads, and each word acts as
 * many parallel one-bit circuits. The transform keeps no state of its own: inputs, temporaries and
 * results all live in CipherState fields, and values left there at the end of one call are read at
 * the start of the next. The work is a chain of stages in which a value built from masks is XORed
 * into a long-lived register, and that register then selects bits for the next stage, so the
 * statements must run in exactly this order.
 */
package com.google.android.gms.crypto;

/**
 * Adapts a CipherState to the BlockTransform interface so that each process call advances that
 * state by one mixing pass. Two instances built on the same CipherState update the same fields, so
 * their calls interleave into one history.
 */
final class CipherStateTransform implements BlockTransform
{
	/**
	 * Holds the reference passed to the constructor, which does no check on it; a null here makes
	 * the first field access in process throw NullPointerException. Only the reference is kept, so
	 * every change process makes is visible to any other holder of the same CipherState.
	 */
	final CipherState state;

	CipherStateTransform(CipherState cipherState)
	{
		this.state = cipherState;
	}

	// Mixes the shared state words in place; the byte arrays are neither read nor written.
	@Override
	public void process(byte[] input, byte[] output) 
	{
        // reg0 enters holding whatever the previous call left in it, so results depend on call
        // history and not only on values set between calls. Worked bit: reg0=1, reg1=1, reg2=0,
        // reg3=1 gives 1^1=0, then 0&~0=0, then 0^1=1. The method is not synchronized, so
        // concurrent calls on one state would interleave these read-modify-write steps.
        state.reg0 ^= state.reg1;
        state.reg0 &= ~state.reg2;
        state.reg0 ^= state.reg3;
        // reg4 first absorbs the new reg0 and is then rebuilt as reg5 & ~reg4. Wherever reg5 has a
        // 0 the result bit is 0 whatever reg4 holds, and the XOR with reg6 then decides those
        // bits.
        state.reg4 ^= state.reg0;
        state.reg4 = state.reg5 & ~state.reg4;
        state.reg4 ^= state.reg6;
        // reg7 must take the mixed reg4 before reg4 is reused as a scratch word on the next line.
        // Swapping these steps would fold a different value into reg7.
        state.reg7 ^= state.reg4;
        // From here reg9, reg8, reg7 and reg11 act as selectors for a long run of derived masks.
        // reg9 and reg11 keep their entry values until the reg87 stage overwrites them, so every
        // read of them before that point sees the values the call started with.
        state.reg4 = state.reg7 & ~state.reg8;
        state.reg6 = state.reg9 & state.reg4;
        state.reg5 = state.reg9 & ~state.reg7;
        state.reg0 = state.reg9 & state.reg7;
        state.reg3 = state.reg8 & state.reg7;
        // reg3 is reg8 & reg7, so this reduces to reg8 & ~reg7 bit for bit. reg22 is later set to
        // the same expression.
        state.reg1 = state.reg8 & ~state.reg3;
        state.reg10 ^= state.reg3;
        state.reg0 ^= state.reg3;
        state.reg12 = state.reg11 & state.reg0;
        state.reg0 |= state.reg11;
        state.reg13 = state.reg9 & state.reg3;
        state.reg13 ^= state.reg7;
        state.reg13 |= state.reg11;
        state.reg14 ^= state.reg3;
        state.reg15 = state.reg11 & state.reg14;
        state.reg15 ^= state.reg10;
        state.reg16 = state.reg14 | state.reg11;
        state.reg16 ^= state.reg10;
        state.reg17 ^= state.reg7;
        state.reg17 &= state.reg11;
        state.reg17 ^= state.reg14;
        // reg18 serves as a clearing or OR mask here and throughout this first block with its
        // entry value. It is updated only after the reg87 stage, and the masks built after that
        // point see the new value.
        state.reg17 = state.reg17 & ~state.reg18;
        state.reg14 = state.reg8 | state.reg7;
        state.reg10 = state.reg9 & ~state.reg14;
        state.reg10 ^= state.reg8;
        state.reg10 &= state.reg11;
        state.reg19 = state.reg9 & state.reg14;
        state.reg19 ^= state.reg1;
        state.reg20 = state.reg11 | state.reg19;
        state.reg20 ^= state.reg21;
        state.reg10 ^= state.reg19;
        state.reg10 = state.reg10 & ~state.reg18;
        state.reg19 = state.reg9 & state.reg14;
        state.reg14 &= ~state.reg8;
        state.reg19 ^= state.reg14;
        state.reg19 |= state.reg11;
        state.reg21 = state.reg9 & ~state.reg14;
        state.reg21 ^= state.reg4;
        state.reg21 = state.reg21 & ~state.reg11;
        state.reg22 = state.reg8 & ~state.reg7;
        state.reg23 ^= state.reg22;
        state.reg24 = state.reg23 & ~state.reg11;
        state.reg24 ^= state.reg5;
        state.reg24 |= state.reg18;
        state.reg24 ^= state.reg20;
        state.reg20 = state.reg23 & ~state.reg11;
        state.reg20 ^= state.reg7;
        state.reg20 |= state.reg18;
        state.reg5 = state.reg9 & state.reg22;
        state.reg5 ^= state.reg14;
        state.reg21 ^= state.reg5;
        state.reg21 |= state.reg18;
        // reg14 is repurposed and from here holds the XOR of reg7 and reg8. This replaces the
        // earlier scratch value reg8 | reg7 and its reductions, which have all been consumed
        // above.
        state.reg14 = state.reg7 ^ state.reg8;
        state.reg6 ^= state.reg14;
        state.reg13 ^= state.reg6;
        state.reg17 ^= state.reg13;
        state.reg13 = state.reg9 & ~state.reg14;
        state.reg13 ^= state.reg1;
        state.reg19 ^= state.reg13;
        state.reg21 ^= state.reg19;
        state.reg19 = state.reg9 & ~state.reg14;
        state.reg19 ^= state.reg4;
        state.reg19 = state.reg19 & state.reg11;
        state.reg19 ^= state.reg23;
        state.reg19 = state.reg19 & ~state.reg18;
        state.reg19 ^= state.reg15;
        // reg25 is read with its entry value throughout the first stage. It is updated much later,
        // and from then on its new value drives the block built around reg41 and reg18.
        state.reg19 = state.reg25 & ~state.reg19;
        state.reg15 = state.reg9 & state.reg14;
        state.reg15 ^= state.reg4;
        state.reg15 = state.reg15 & ~state.reg11;
        state.reg15 ^= state.reg3;
        state.reg15 = state.reg15 & ~state.reg18;
        state.reg15 ^= state.reg16;
        state.reg15 = state.reg15 & state.reg25;
        state.reg15 ^= state.reg21;
        // First long-lived accumulation: reg26 keeps its previous contents XOR the computed reg15.
        // The updated reg26 immediately becomes the selector for the next several masks and is
        // XORed again and complemented near the end of the call.
        state.reg26 ^= state.reg15;
        // Reads the old reg27 before replacing it, so the result is reg27 AND reg26, not a fresh
        // value. The same read-then-replace pattern recurs in forms like x = reg26 & ~x and x =
        // reg2 | x.
        state.reg27 = state.reg27 & state.reg26;
        state.reg27 ^= state.reg28;
        state.reg28 = state.reg26 & state.reg29;
        state.reg28 ^= state.reg30;
        state.reg31 = state.reg26 & state.reg31;
        state.reg31 ^= state.reg32;
        state.reg31 = state.reg33 & state.reg31;
        state.reg34 |= state.reg26;
        state.reg34 ^= state.reg29;
        state.reg31 ^= state.reg34;
        // reg31 now holds a finished value. It selects bits in the reg67 stage and clears or ORs
        // bits in the later reg25 block, so nothing may overwrite it in between.
        state.reg31 ^= state.reg9;
        state.reg34 = state.reg31 & state.reg35;
        // reg34 is reg31 & reg35, so this equals reg35 & ~reg31, the same bits that are stored in
        // reg16 a few lines below.
        state.reg29 = state.reg35 & ~state.reg34;
        state.reg32 = state.reg31 & ~state.reg35;
        state.reg30 = state.reg36 & state.reg31;
        state.reg15 = state.reg31 ^ state.reg35;
        state.reg21 = state.reg35 | state.reg31;
        state.reg16 = state.reg35 & ~state.reg31;
        state.reg37 = state.reg26 & ~state.reg37;
        state.reg37 ^= state.reg38;
        state.reg37 = state.reg33 & ~state.reg37;
        state.reg37 ^= state.reg27;
        // reg39 accumulates reg37 and is then combined with reg40 and reg41 in every AND, OR and
        // XOR arrangement. This updated reg39 is what the reg134 and reg145 stages read until
        // reg39 is reused as scratch late in the reg145 stage.
        state.reg39 ^= state.reg37;
        state.reg37 = state.reg39 | state.reg40;
        state.reg37 ^= state.reg40;
        state.reg37 = state.reg37 & ~state.reg41;
        state.reg27 = ~state.reg39;
        state.reg38 = state.reg40 & ~state.reg39;
        state.reg38 = state.reg41 | state.reg38;
        state.reg4 = state.reg40 ^ state.reg39;
        state.reg23 = state.reg4 & state.reg41;
        state.reg13 = state.reg39 | state.reg40;
        state.reg42 &= state.reg26;
        state.reg42 ^= state.reg43;
        state.reg42 = state.reg33 & ~state.reg42;
        state.reg44 = state.reg26 & ~state.reg44;
        state.reg44 ^= state.reg45;
        state.reg42 ^= state.reg44;
        // reg46 accumulates reg42 and keeps the result; it is read again in the final reg183
        // stage.
        state.reg46 ^= state.reg42;
        state.reg42 = state.reg46 & ~state.reg47;
        state.reg44 = state.reg46 & ~state.reg47;
        state.reg48 = state.reg48 & state.reg26;
        state.reg48 ^= state.reg49;
        state.reg48 = state.reg33 & ~state.reg48;
        state.reg48 ^= state.reg28;
        // reg50 accumulates reg48 and then serves as a mask for the reg99 stage, until reg50 is
        // itself replaced by a scratch value inside that stage.
        state.reg50 ^= state.reg48;
        state.reg48 = state.reg51 & ~state.reg50;
        state.reg28 = ~state.reg50;
        state.reg49 = state.reg9 & ~state.reg14;
        state.reg49 ^= state.reg8;
        state.reg49 |= state.reg11;
        state.reg49 ^= state.reg5;
        state.reg10 ^= state.reg49;
        state.reg19 ^= state.reg10;
        // reg2 is updated in place and drives the block that follows. Many steps below take the
        // forms x = reg2 | x or x = x & ~reg2, each reading the old x before replacing it, so
        // every one of those fields carries its pre-call value into the result.
        state.reg2 ^= state.reg19;
        state.reg52 = state.reg52 & ~state.reg2;
        state.reg52 ^= state.reg53;
        state.reg53 = state.reg2 | state.reg54;
        state.reg53 ^= state.reg55;
        state.reg53 = state.reg56 & ~state.reg53;
        state.reg53 ^= state.reg57;
        state.reg53 |= state.reg58;
        state.reg59 = state.reg59 & ~state.reg2;
        state.reg59 ^= state.reg60;
        state.reg59 = state.reg56 & ~state.reg59;
        state.reg61 = state.reg2 & ~state.reg61;
        state.reg61 ^= state.reg62;
        state.reg60 = state.reg54 & ~state.reg2;
        state.reg60 ^= state.reg62;
        state.reg63 = state.reg2 | state.reg63;
        state.reg63 ^= state.reg64;
        state.reg63 = state.reg56 & ~state.reg63;
        state.reg63 ^= state.reg61;
        state.reg65 = state.reg2 | state.reg65;
        state.reg65 ^= state.reg66;
        state.reg65 = state.reg65 & state.reg56;
        state.reg65 ^= state.reg60;
        state.reg65 |= state.reg58;
        state.reg65 ^= state.reg63;
        // reg67 accumulates reg65 and becomes the selector for the masks built from reg31, reg34,
        // reg35 and reg21 just below.
        state.reg67 ^= state.reg65;
        state.reg65 = state.reg67 & ~state.reg31;
        state.reg65 ^= state.reg16;
        state.reg65 = state.reg36 & state.reg65;
        state.reg63 = state.reg67 & ~state.reg31;
        // (reg67 & ~reg31) ^ reg31 equals reg67 | reg31: where reg31 is 1 the XOR yields 1, and
        // where it is 0 it leaves reg67. Worked bit: reg67=0, reg31=1 gives 0^1=1.
        state.reg63 ^= state.reg31;
        state.reg65 ^= state.reg63;
        state.reg60 = state.reg67 & state.reg34;
        state.reg60 ^= state.reg15;
        state.reg30 ^= state.reg60;
        state.reg66 = state.reg67 & ~state.reg34;
        state.reg61 = state.reg66 & ~state.reg36;
        state.reg61 ^= state.reg60;
        state.reg66 |= state.reg36;
        state.reg66 ^= state.reg63;
        state.reg63 = state.reg67 & ~state.reg21;
        // By the same reduction this is reg67 | reg21 before the OR with reg36.
        state.reg63 ^= state.reg21;
        state.reg63 |= state.reg36;
        state.reg60 = state.reg67 & state.reg21;
        state.reg60 ^= state.reg32;
        state.reg64 = state.reg67 & state.reg31;
        state.reg64 ^= state.reg15;
        state.reg15 = state.reg67 & ~state.reg35;
        // By the same reduction reg15 here is reg67 | reg35.
        state.reg15 ^= state.reg35;
        state.reg62 = state.reg67 & ~state.reg35;
        state.reg62 = state.reg62 & ~state.reg36;
        state.reg62 ^= state.reg15;
        state.reg15 = state.reg67 & state.reg34;
        state.reg57 = state.reg67 & state.reg16;
        state.reg57 ^= state.reg35;
        state.reg55 = state.reg67 & ~state.reg34;
        state.reg55 ^= state.reg16;
        state.reg19 = state.reg67 & state.reg32;
        state.reg10 = state.reg67 & state.reg35;
        state.reg10 ^= state.reg32;
        state.reg10 = state.reg10 & ~state.reg36;
        state.reg10 ^= state.reg64;
        state.reg64 = state.reg31 ^ state.reg67;
        state.reg64 ^= state.reg36;
        // reg29 still holds reg35 & ~reg31 from the setup of the reg67 stage, and it picks up
        // reg67 before being used as a clearing mask against reg36.
        state.reg29 ^= state.reg67;
        state.reg29 = state.reg36 & ~state.reg29;
        state.reg29 ^= state.reg15;
        state.reg21 = state.reg67 & ~state.reg21;
        state.reg21 |= state.reg36;
        state.reg21 ^= state.reg57;
        state.reg34 = state.reg67 & state.reg34;
        state.reg34 ^= state.reg35;
        state.reg34 = state.reg36 & state.reg34;
        state.reg34 ^= state.reg15;
        state.reg54 ^= state.reg2;
        state.reg59 ^= state.reg54;
        state.reg54 = state.reg2 | state.reg68;
        state.reg54 ^= state.reg69;
        state.reg70 ^= state.reg54;
        state.reg70 = state.reg70 & ~state.reg58;
        state.reg54 = state.reg71 & ~state.reg2;
        state.reg54 ^= state.reg72;
        // reg8 changes here. Every earlier mask built from reg8 used its entry value, and every
        // later one, including the & ~reg8 and | reg8 steps in the reg25 block, uses the updated
        // value.
        state.reg8 ^= state.reg54;
        state.reg54 = ~state.reg8;
        state.reg69 = state.reg73 & state.reg2;
        state.reg69 ^= state.reg74;
        state.reg75 ^= state.reg69;
        state.reg69 = state.reg75 & ~state.reg51;
        state.reg57 = state.reg51 & ~state.reg75;
        state.reg32 = state.reg75 & state.reg51;
        // reg32 is reg75 & reg51, so reg49 reduces to reg51 & ~reg75, the same bits as reg57 just
        // above.
        state.reg49 = state.reg51 & ~state.reg32;
        state.reg5 = state.reg75 ^ state.reg51;
        state.reg45 = state.reg5 & state.reg50;
        state.reg43 = ~state.reg75;
        state.reg1 = state.reg75 | state.reg51;
        // reg1 is reg75 | reg51, so reg6 reduces to reg75 & ~reg51, the same bits as reg69.
        state.reg6 = state.reg1 & ~state.reg51;
        state.reg76 |= state.reg2;
        state.reg76 ^= state.reg77;
        state.reg76 &= state.reg56;
        state.reg71 = state.reg2 & ~state.reg71;
        state.reg71 ^= state.reg72;
        state.reg78 ^= state.reg71;
        state.reg71 = state.reg78 & state.reg47;
        state.reg72 = state.reg78 & ~state.reg46;
        state.reg79 |= state.reg2;
        state.reg79 ^= state.reg80;
        state.reg81 ^= state.reg79;
        state.reg70 ^= state.reg81;
        state.reg82 ^= state.reg70;
        state.reg83 = state.reg83 & state.reg2;
        state.reg83 ^= state.reg68;
        state.reg83 = state.reg56 & ~state.reg83;
        state.reg83 ^= state.reg52;
        state.reg83 = state.reg83 & ~state.reg58;
        state.reg83 ^= state.reg59;
        // reg84 accumulates reg83 and, together with reg99 and reg145, builds the large set of
        // masks in the reg145 stage.
        state.reg84 ^= state.reg83;
        state.reg83 = state.reg84 & state.reg39;
        state.reg80 = state.reg80 & ~state.reg2;
        state.reg80 ^= state.reg85;
        state.reg76 ^= state.reg80;
        state.reg53 ^= state.reg76;
        // reg53 folds in reg7 as updated at the start of this call, before reg7 is rebuilt as
        // scratch in the next block.
        state.reg53 ^= state.reg7;
        state.reg76 = state.reg53 | state.reg41;
        state.reg80 = state.reg53 & state.reg41;
        state.reg85 = ~state.reg53;
        state.reg73 |= state.reg2;
        state.reg73 ^= state.reg74;
        state.reg86 ^= state.reg73;
        state.reg73 = ~state.reg86;
        // This block still sees reg9 and reg11 at their entry values, so it has to stay ahead of
        // the reg87 stage, which overwrites both.
        state.reg14 = state.reg9 & state.reg14;
        state.reg14 ^= state.reg22;
        state.reg14 = state.reg14 & state.reg11;
        state.reg7 = state.reg9 & ~state.reg7;
        state.reg7 ^= state.reg3;
        state.reg14 ^= state.reg7;
        state.reg14 |= state.reg18;
        state.reg12 ^= state.reg7;
        state.reg14 ^= state.reg12;
        state.reg14 = state.reg25 & ~state.reg14;
        state.reg14 ^= state.reg17;
        // reg87 accumulates reg14 and, with reg88, reg89 and reg90, supplies the selectors for the
        // next run of masks.
        state.reg87 ^= state.reg14;
        state.reg14 = state.reg87 | state.reg88;
        state.reg17 = state.reg89 | state.reg14;
        state.reg17 ^= state.reg87;
        state.reg12 = state.reg14 & state.reg90;
        state.reg14 = state.reg90 & ~state.reg14;
        state.reg14 ^= state.reg17;
        state.reg17 = state.reg88 & ~state.reg87;
        // reg17 is reg88 & ~reg87, so reg3 reduces to reg88 & reg87.
        state.reg3 = state.reg88 & ~state.reg17;
        state.reg91 ^= state.reg17;
        state.reg91 = state.reg91 & ~state.reg90;
        state.reg91 ^= state.reg92;
        state.reg93 ^= state.reg17;
        // reg9 and reg11 are reused as scratch from here, so their entry values are gone. This is
        // why the earlier blocks that read them must come first.
        state.reg9 = state.reg87 & ~state.reg88;
        state.reg11 = state.reg90 & ~state.reg9;
        state.reg11 ^= state.reg93;
        state.reg94 ^= state.reg11;
        state.reg95 ^= state.reg9;
        state.reg95 = state.reg90 & ~state.reg95;
        state.reg95 ^= state.reg3;
        state.reg95 = state.reg96 & ~state.reg95;
        state.reg3 = state.reg88 | state.reg9;
        state.reg11 = state.reg87 ^ state.reg88;
        state.reg93 = state.reg11 & ~state.reg89;
        state.reg93 ^= state.reg11;
        state.reg93 = state.reg93 & state.reg90;
        state.reg93 ^= state.reg92;
        state.reg93 = state.reg96 & ~state.reg93;
        state.reg93 ^= state.reg14;
        state.reg93 = state.reg97 | state.reg93;
        state.reg98 ^= state.reg11;
        state.reg14 = state.reg98 & ~state.reg90;
        // (reg98 & ~reg90) ^ reg98 equals reg98 & reg90. Worked bit: reg98=1, reg90=0 gives 1^1=0,
        // while reg98=1, reg90=1 gives 0^1=1. reg92 is set to the same bits on the next line.
        state.reg14 ^= state.reg98;
        state.reg92 = state.reg98 & state.reg90;
        state.reg98 = state.reg90 & ~state.reg98;
        state.reg98 ^= state.reg17;
        state.reg17 = state.reg89 | state.reg11;
        state.reg17 ^= state.reg9;
        state.reg17 = state.reg90 & ~state.reg17;
        state.reg9 = state.reg11 ^ state.reg89;
        state.reg12 ^= state.reg9;
        state.reg95 ^= state.reg12;
        state.reg93 ^= state.reg95;
        // reg99 accumulates reg93 and, with reg84, reg75, reg51 and reg50, selects bits for the
        // block that follows.
        state.reg99 ^= state.reg93;
        state.reg93 = state.reg84 & ~state.reg99;
        state.reg12 = state.reg99 & state.reg1;
        state.reg9 = state.reg99 & state.reg69;
        state.reg9 ^= state.reg6;
        state.reg22 = state.reg99 & state.reg75;
        state.reg22 ^= state.reg5;
        state.reg22 = state.reg22 & state.reg50;
        state.reg74 = state.reg99 ^ state.reg84;
        state.reg59 = state.reg99 & state.reg51;
        state.reg59 ^= state.reg75;
        state.reg52 = state.reg59 & ~state.reg50;
        state.reg68 = state.reg99 & ~state.reg75;
        state.reg68 ^= state.reg69;
        state.reg68 = state.reg68 & ~state.reg50;
        state.reg6 = state.reg99 & ~state.reg6;
        state.reg6 ^= state.reg57;
        state.reg6 = state.reg6 & ~state.reg50;
        state.reg69 = state.reg99 & ~state.reg32;
        state.reg69 ^= state.reg1;
        state.reg70 = state.reg99 & state.reg51;
        state.reg52 ^= state.reg70;
        state.reg70 = state.reg99 & ~state.reg49;
        state.reg70 ^= state.reg5;
        state.reg81 = state.reg50 | state.reg70;
        state.reg79 = state.reg99 & ~state.reg75;
        state.reg79 ^= state.reg51;
        state.reg77 = state.reg50 | state.reg79;
        state.reg79 = state.reg50 | state.reg79;
        state.reg57 = state.reg99 & state.reg57;
        state.reg57 = state.reg50 | state.reg57;
        state.reg100 = state.reg99 & state.reg84;
        // reg100 is reg99 & reg84, so reg101 reduces to reg84 & ~reg99, the same bits as reg93.
        state.reg101 = state.reg84 & ~state.reg100;
        state.reg102 = state.reg103 & state.reg100;
        state.reg104 = state.reg99 | state.reg84;
        // reg104 is reg99 | reg84, so reg105 reduces to reg99 & ~reg84, the same bits as reg106.
        state.reg105 = state.reg104 & ~state.reg84;
        state.reg106 = state.reg99 & ~state.reg84;
        state.reg107 = state.reg103 & state.reg106;
        state.reg108 = state.reg103 & state.reg106;
        state.reg109 = state.reg99 & ~state.reg49;
        state.reg109 ^= state.reg1;
        state.reg57 ^= state.reg109;
        state.reg81 ^= state.reg109;
        state.reg109 = state.reg99 & ~state.reg1;
        // (reg99 & ~reg1) ^ reg1 equals reg99 | reg1 before the OR with reg50.
        state.reg109 ^= state.reg1;
        state.reg109 |= state.reg50;
        state.reg109 ^= state.reg12;
        state.reg12 = state.reg99 & ~state.reg49;
        state.reg110 = state.reg50 | state.reg12;
        state.reg110 ^= state.reg70;
        state.reg77 ^= state.reg12;
        state.reg12 = state.reg99 & ~state.reg5;
        state.reg70 = state.reg12 & ~state.reg50;
        state.reg70 ^= state.reg69;
        state.reg45 ^= state.reg12;
        state.reg12 = state.reg99 & ~state.reg51;
        // (reg99 & ~reg51) ^ reg51 equals reg99 | reg51. Worked bit: reg99=1, reg51=0 gives 1^0=1,
        // and reg99=0, reg51=0 gives 0.
        state.reg12 ^= state.reg51;
        state.reg12 = state.reg12 & ~state.reg50;
        state.reg12 ^= state.reg59;
        state.reg59 = state.reg99 & ~state.reg75;
        state.reg59 ^= state.reg5;
        state.reg79 ^= state.reg59;
        // reg50 is overwritten with scratch here. Its accumulated value is not read again in this
        // call, though later stages read the masks derived from it.
        state.reg50 = state.reg59 & ~state.reg50;
        state.reg50 ^= state.reg9;
        state.reg6 ^= state.reg59;
        state.reg1 = state.reg99 & state.reg1;
        state.reg1 ^= state.reg32;
        state.reg48 ^= state.reg1;
        state.reg1 = state.reg87 & ~state.reg89;
        state.reg32 = state.reg1 & state.reg90;
        state.reg32 = state.reg96 & state.reg32;
        state.reg32 ^= state.reg14;
        state.reg32 |= state.reg97;
        state.reg14 = state.reg87 & state.reg88;
        state.reg111 ^= state.reg14;
        state.reg111 = state.reg111 & state.reg90;
        state.reg14 = state.reg87 & ~state.reg89;
        state.reg14 ^= state.reg11;
        state.reg17 ^= state.reg14;
        state.reg17 = state.reg96 & ~state.reg17;
        state.reg17 ^= state.reg98;
        state.reg17 = state.reg97 & state.reg17;
        state.reg17 ^= state.reg95;
        // reg18 takes its new value here. The following lines build every AND, OR and XOR
        // combination of reg41 and reg18, each side with and without the other, for the reg25
        // block.
        state.reg18 ^= state.reg17;
        state.reg17 = state.reg41 ^ state.reg18;
        state.reg95 = state.reg41 & state.reg18;
        state.reg98 = state.reg41 & ~state.reg18;
        // reg98 is reg41 & ~reg18, so reg14 reduces to reg18 | reg41, the same bits as reg69,
        // before reg53 clears some of them.
        state.reg14 = state.reg18 | state.reg98;
        state.reg14 = state.reg14 & ~state.reg53;
        state.reg11 = state.reg18 & ~state.reg41;
        // reg11 is reg18 & ~reg41, so reg59 reduces to reg18 & reg41, the same bits as reg95.
        state.reg59 = state.reg18 & ~state.reg11;
        state.reg9 = state.reg59 & ~state.reg53;
        state.reg5 = state.reg53 | state.reg59;
        state.reg69 = state.reg41 | state.reg18;
        state.reg112 = ~state.reg18;
        state.reg113 = state.reg89 | state.reg87;
        state.reg113 ^= state.reg3;
        state.reg3 = state.reg90 | state.reg113;
        state.reg3 ^= state.reg1;
        state.reg3 = state.reg96 & state.reg3;
        state.reg3 ^= state.reg91;
        state.reg32 ^= state.reg3;
        // reg114 accumulates reg32 and is then used as an OR or clearing mask in the reg145 stage.
        state.reg114 ^= state.reg32;
        state.reg32 = ~state.reg114;
        state.reg111 ^= state.reg113;
        state.reg111 = state.reg96 & state.reg111;
        state.reg92 ^= state.reg113;
        state.reg111 ^= state.reg92;
        state.reg111 = state.reg111 & ~state.reg97;
        state.reg111 ^= state.reg94;
        // reg115 accumulates reg111 and is then combined with reg82 for the reg183 stage.
        state.reg115 ^= state.reg111;
        state.reg111 = state.reg82 & ~state.reg115;
        state.reg94 = state.reg111 & ~state.reg47;
        state.reg92 = state.reg115 ^ state.reg82;
        state.reg113 = state.reg115 & ~state.reg82;
        // reg113 is reg115 & ~reg82, so reg3 reduces to reg115 | reg82.
        state.reg3 = state.reg113 | state.reg82;
        state.reg91 = ~state.reg115;
        state.reg1 = state.reg82 & state.reg115;
        state.reg0 ^= state.reg7;
        state.reg20 ^= state.reg0;
        state.reg20 = state.reg25 & state.reg20;
        state.reg20 ^= state.reg24;
        // reg116 absorbs reg20 and then selects bits from reg117 through reg133 and reg166. Its
        // entry value is the scratch result the previous call left in it, because reg116 is
        // overwritten near the end of each call.
        state.reg116 ^= state.reg20;
        state.reg20 = state.reg116 & ~state.reg117;
        state.reg20 ^= state.reg118;
        state.reg24 = state.reg116 & ~state.reg119;
        state.reg24 ^= state.reg120;
        state.reg24 = state.reg24 & ~state.reg121;
        state.reg24 ^= state.reg122;
        state.reg0 = state.reg116 & ~state.reg119;
        // (reg116 & ~reg119) ^ reg119 equals reg116 | reg119 before the OR with reg123.
        state.reg0 ^= state.reg119;
        state.reg0 |= state.reg123;
        state.reg7 = state.reg116 & state.reg118;
        state.reg7 ^= state.reg119;
        state.reg127 = state.reg116 & state.reg124;
        state.reg127 ^= state.reg125;
        state.reg126 ^= state.reg127;
        state.reg127 = state.reg116 & ~state.reg118;
        state.reg127 ^= state.reg120;
        state.reg128 = state.reg116 & state.reg124;
        state.reg0 ^= state.reg128;
        state.reg0 = state.reg129 & state.reg0;
        state.reg128 = state.reg116 & ~state.reg130;
        state.reg128 |= state.reg121;
        state.reg128 ^= state.reg7;
        state.reg7 = state.reg116 & ~state.reg117;
        state.reg7 ^= state.reg125;
        state.reg131 = state.reg116 & state.reg124;
        state.reg131 ^= state.reg117;
        state.reg131 |= state.reg123;
        state.reg132 = state.reg116 & ~state.reg132;
        state.reg132 ^= state.reg133;
        state.reg134 ^= state.reg132;
        state.reg132 = state.reg134 & state.reg40;
        state.reg132 = state.reg132 & ~state.reg39;
        state.reg132 ^= state.reg40;
        state.reg23 ^= state.reg132;
        state.reg133 = state.reg40 & ~state.reg134;
        state.reg133 = state.reg133 & ~state.reg39;
        state.reg133 ^= state.reg40;
        state.reg135 = state.reg134 & ~state.reg40;
        state.reg136 = state.reg135 & ~state.reg39;
        // (reg135 & ~reg39) ^ reg135 equals reg135 & reg39, where reg135 is reg134 & ~reg40.
        state.reg136 ^= state.reg135;
        state.reg37 ^= state.reg136;
        state.reg136 = state.reg39 | state.reg135;
        state.reg136 ^= state.reg40;
        state.reg135 = state.reg39 | state.reg135;
        state.reg137 = state.reg134 | state.reg40;
        state.reg137 ^= state.reg39;
        state.reg137 = state.reg137 & state.reg41;
        state.reg138 = state.reg134 & ~state.reg39;
        state.reg138 ^= state.reg40;
        state.reg139 = state.reg41 | state.reg138;
        state.reg139 ^= state.reg132;
        state.reg132 = state.reg138 & ~state.reg41;
        state.reg132 ^= state.reg40;
        state.reg137 ^= state.reg138;
        state.reg138 = ~state.reg134;
        state.reg140 = state.reg134 ^ state.reg40;
        state.reg13 ^= state.reg140;
        state.reg141 = state.reg41 | state.reg13;
        state.reg141 ^= state.reg135;
        state.reg13 = state.reg13 & ~state.reg41;
        state.reg135 = state.reg39 | state.reg140;
        state.reg135 ^= state.reg134;
        state.reg142 = state.reg41 | state.reg135;
        state.reg142 ^= state.reg40;
        state.reg135 = state.reg41 | state.reg135;
        state.reg135 ^= state.reg136;
        state.reg136 = state.reg39 | state.reg140;
        state.reg136 ^= state.reg40;
        state.reg40 = state.reg136 & ~state.reg41;
        state.reg40 ^= state.reg136;
        state.reg136 = state.reg140 ^ state.reg39;
        state.reg38 ^= state.reg136;
        state.reg136 = state.reg140 & ~state.reg39;
        state.reg136 ^= state.reg134;
        state.reg13 ^= state.reg136;
        state.reg140 = state.reg140 & state.reg41;
        state.reg140 ^= state.reg4;
        state.reg134 = state.reg134 & ~state.reg41;
        state.reg134 ^= state.reg133;
        state.reg143 = state.reg116 & ~state.reg143;
        state.reg143 ^= state.reg144;
        // reg145 accumulates reg143 and becomes the main selector for the long stage that follows,
        // combined with reg84, reg39, reg86, reg103, reg104 and reg147.
        state.reg145 ^= state.reg143;
        state.reg143 = state.reg103 & state.reg145;
        state.reg143 ^= state.reg74;
        state.reg144 = state.reg84 & state.reg145;
        state.reg105 |= state.reg145;
        state.reg105 ^= state.reg93;
        state.reg133 = state.reg145 & ~state.reg39;
        state.reg4 = state.reg133 ^ state.reg84;
        state.reg136 = state.reg84 & state.reg133;
        // (reg84 & reg133) ^ reg133 equals reg133 & ~reg84. Worked bit: reg133=1, reg84=1 gives
        // 1^1=0.
        state.reg136 ^= state.reg133;
        state.reg136 = state.reg136 & state.reg86;
        state.reg133 = state.reg104 & ~state.reg145;
        state.reg133 ^= state.reg106;
        state.reg146 = state.reg145 | state.reg101;
        state.reg146 = state.reg147 & ~state.reg146;
        state.reg100 ^= state.reg145;
        state.reg102 ^= state.reg100;
        state.reg102 = state.reg147 & ~state.reg102;
        state.reg102 ^= state.reg143;
        state.reg143 = state.reg145 | state.reg104;
        state.reg143 ^= state.reg104;
        state.reg107 ^= state.reg143;
        state.reg107 = state.reg147 & state.reg107;
        state.reg100 = state.reg145 | state.reg39;
        state.reg148 = state.reg84 & ~state.reg100;
        // (reg84 & ~reg100) ^ reg100 equals reg84 | reg100 before the OR with reg86.
        state.reg148 ^= state.reg100;
        state.reg148 = state.reg86 | state.reg148;
        state.reg136 ^= state.reg100;
        state.reg149 = state.reg84 & state.reg100;
        state.reg150 = state.reg86 | state.reg100;
        state.reg151 = state.reg84 & state.reg100;
        state.reg151 ^= state.reg39;
        state.reg148 ^= state.reg151;
        state.reg148 = state.reg148 & ~state.reg114;
        state.reg100 = state.reg100 & ~state.reg39;
        state.reg151 = state.reg93 & ~state.reg145;
        state.reg151 ^= state.reg74;
        state.reg152 = state.reg103 & ~state.reg151;
        state.reg153 = state.reg103 & state.reg151;
        state.reg154 = ~state.reg145;
        state.reg155 = state.reg145 | state.reg104;
        state.reg155 ^= state.reg101;
        state.reg155 = state.reg103 & state.reg155;
        state.reg155 ^= state.reg105;
        state.reg105 = state.reg145 | state.reg84;
        state.reg105 ^= state.reg104;
        state.reg156 = state.reg103 & ~state.reg105;
        state.reg157 = state.reg39 & ~state.reg145;
        state.reg158 = state.reg84 & state.reg157;
        state.reg158 = state.reg158 & ~state.reg86;
        state.reg159 = state.reg86 | state.reg157;
        state.reg159 ^= state.reg4;
        state.reg4 = state.reg84 & state.reg157;
        state.reg157 = state.reg157 & state.reg86;
        state.reg160 = state.reg106 & ~state.reg145;
        state.reg160 = state.reg147 & ~state.reg160;
        state.reg161 = state.reg145 ^ state.reg39;
        state.reg162 = state.reg161 & ~state.reg86;
        state.reg163 = state.reg84 & ~state.reg161;
        state.reg163 ^= state.reg39;
        state.reg157 ^= state.reg163;
        state.reg157 = state.reg114 | state.reg157;
        state.reg157 ^= state.reg136;
        state.reg4 ^= state.reg161;
        state.reg162 ^= state.reg4;
        state.reg162 = state.reg162 & ~state.reg114;
        state.reg4 = state.reg104 & ~state.reg145;
        state.reg4 ^= state.reg74;
        state.reg4 = state.reg103 & state.reg4;
        state.reg4 ^= state.reg151;
        state.reg146 ^= state.reg4;
        state.reg146 = state.reg75 | state.reg146;
        state.reg74 = state.reg74 & ~state.reg145;
        state.reg153 ^= state.reg74;
        state.reg101 = state.reg145 | state.reg101;
        state.reg101 ^= state.reg84;
        state.reg4 = state.reg101 | state.reg103;
        state.reg4 ^= state.reg151;
        state.reg160 ^= state.reg4;
        state.reg146 ^= state.reg160;
        state.reg164 ^= state.reg146;
        state.reg152 ^= state.reg101;
        state.reg104 = state.reg104 & ~state.reg145;
        state.reg104 ^= state.reg84;
        state.reg156 ^= state.reg104;
        state.reg104 = state.reg104 & ~state.reg103;
        state.reg104 ^= state.reg105;
        state.reg107 ^= state.reg104;
        state.reg107 |= state.reg75;
        state.reg104 = state.reg145 & state.reg39;
        state.reg105 = state.reg86 | state.reg104;
        state.reg105 ^= state.reg83;
        state.reg105 |= state.reg114;
        state.reg149 ^= state.reg104;
        state.reg83 = state.reg84 & state.reg104;
        state.reg101 = state.reg114 | state.reg83;
        state.reg105 ^= state.reg83;
        state.reg83 = state.reg84 & ~state.reg104;
        state.reg83 ^= state.reg145;
        state.reg83 = state.reg83 & ~state.reg86;
        state.reg83 ^= state.reg149;
        state.reg149 = state.reg84 & ~state.reg104;
        state.reg149 = state.reg86 | state.reg149;
        state.reg149 ^= state.reg161;
        state.reg101 ^= state.reg149;
        state.reg144 ^= state.reg104;
        state.reg149 = state.reg84 & ~state.reg104;
        state.reg149 ^= state.reg39;
        state.reg158 ^= state.reg149;
        state.reg158 = state.reg158 & ~state.reg114;
        state.reg158 ^= state.reg159;
        state.reg104 = state.reg39 & ~state.reg104;
        state.reg104 = state.reg84 & ~state.reg104;
        state.reg104 ^= state.reg100;
        state.reg104 = state.reg86 & ~state.reg104;
        state.reg100 = state.reg84 & state.reg145;
        state.reg100 ^= state.reg145;
        state.reg100 = state.reg100 & ~state.reg86;
        state.reg100 ^= state.reg144;
        state.reg144 = state.reg84 & ~state.reg145;
        // (reg84 & ~reg145) ^ reg84 equals reg84 & reg145. Worked bit: reg84=1, reg145=1 gives
        // 0^1=1, and reg84=1, reg145=0 gives 1^1=0.
        state.reg144 ^= state.reg84;
        // reg39 is reused as scratch from here; its accumulated value has been consumed by the
        // masks above.
        state.reg39 = state.reg144 & ~state.reg103;
        state.reg39 ^= state.reg143;
        state.reg39 = state.reg147 & ~state.reg39;
        state.reg39 ^= state.reg155;
        state.reg107 ^= state.reg39;
        state.reg107 ^= state.reg119;
        state.reg144 = state.reg103 & state.reg144;
        state.reg144 ^= state.reg133;
        state.reg144 = state.reg147 & state.reg144;
        state.reg144 ^= state.reg156;
        state.reg144 = state.reg144 & ~state.reg75;
        state.reg144 ^= state.reg102;
        state.reg165 ^= state.reg144;
        // The complement flips every bit of the accumulated reg165. Worked bit: a 0 that receives
        // a 1 becomes 0^1=1, then ~ gives 0. The same XOR-then-complement pattern produces reg171,
        // reg185, reg166, reg33, reg58, reg105, reg76 and reg26.
        state.reg165 = ~state.reg165;
        state.reg93 = state.reg93 & ~state.reg145;
        state.reg93 ^= state.reg99;
        state.reg108 ^= state.reg93;
        state.reg108 = state.reg147 & ~state.reg108;
        state.reg108 ^= state.reg152;
        state.reg152 = state.reg84 & state.reg145;
        state.reg152 ^= state.reg161;
        state.reg104 ^= state.reg152;
        state.reg148 ^= state.reg104;
        state.reg150 ^= state.reg152;
        state.reg150 = state.reg150 & ~state.reg114;
        state.reg150 ^= state.reg100;
        state.reg86 = state.reg152 & ~state.reg86;
        state.reg86 ^= state.reg163;
        state.reg86 = state.reg114 | state.reg86;
        state.reg86 ^= state.reg83;
        // reg145 is updated once more and folded into reg96. After that its accumulated value is
        // no longer needed, and it is reused as scratch.
        state.reg145 ^= state.reg106;
        state.reg145 = state.reg103 & ~state.reg145;
        state.reg145 ^= state.reg74;
        state.reg145 = state.reg147 & state.reg145;
        state.reg145 ^= state.reg153;
        state.reg145 = state.reg75 | state.reg145;
        state.reg145 ^= state.reg108;
        state.reg96 ^= state.reg145;
        state.reg118 = state.reg116 & ~state.reg118;
        state.reg122 = state.reg116 & ~state.reg122;
        state.reg122 ^= state.reg166;
        state.reg122 |= state.reg123;
        state.reg122 ^= state.reg127;
        state.reg122 = state.reg129 & ~state.reg122;
        state.reg127 = state.reg116 & ~state.reg166;
        state.reg145 = state.reg127 & ~state.reg121;
        state.reg145 ^= state.reg116;
        state.reg131 ^= state.reg145;
        state.reg131 = state.reg129 & ~state.reg131;
        state.reg127 |= state.reg121;
        state.reg120 = state.reg116 & state.reg120;
        state.reg120 ^= state.reg119;
        state.reg120 = state.reg120 & state.reg121;
        state.reg119 = state.reg116 & ~state.reg125;
        state.reg119 ^= state.reg166;
        state.reg119 |= state.reg121;
        state.reg119 ^= state.reg20;
        state.reg119 |= state.reg123;
        state.reg119 ^= state.reg128;
        state.reg122 ^= state.reg119;
        state.reg167 ^= state.reg122;
        state.reg122 = ~state.reg167;
        state.reg125 ^= state.reg116;
        state.reg127 ^= state.reg125;
        state.reg168 = state.reg116 & ~state.reg168;
        state.reg168 ^= state.reg169;
        // reg170 accumulates reg168 and selects bits from the reg67-stage masks, each result then
        // gated by the new reg18.
        state.reg170 ^= state.reg168;
        state.reg19 = state.reg170 & ~state.reg19;
        state.reg19 ^= state.reg61;
        state.reg30 = state.reg170 & ~state.reg30;
        state.reg30 ^= state.reg63;
        state.reg30 = state.reg18 & state.reg30;
        state.reg65 = state.reg170 & state.reg65;
        state.reg65 ^= state.reg29;
        state.reg30 ^= state.reg65;
        state.reg171 ^= state.reg30;
        state.reg171 = ~state.reg171;
        state.reg55 = state.reg170 & state.reg55;
        state.reg55 ^= state.reg21;
        state.reg16 = state.reg170 & state.reg16;
        state.reg16 ^= state.reg66;
        state.reg16 = state.reg18 & ~state.reg16;
        state.reg16 ^= state.reg19;
        state.reg172 ^= state.reg16;
        state.reg62 = state.reg170 & ~state.reg62;
        state.reg62 ^= state.reg64;
        state.reg15 = state.reg170 & ~state.reg15;
        state.reg15 ^= state.reg34;
        state.reg15 = state.reg15 & state.reg18;
        state.reg15 ^= state.reg62;
        state.reg90 ^= state.reg15;
        state.reg60 = state.reg170 & state.reg60;
        state.reg60 ^= state.reg10;
        state.reg60 = state.reg18 & ~state.reg60;
        state.reg60 ^= state.reg55;
        state.reg185 ^= state.reg60;
        state.reg185 = ~state.reg185;
        state.reg173 = state.reg116 & state.reg173;
        state.reg173 ^= state.reg174;
        // reg175 accumulates reg173 and selects bits from the reg99-stage masks here. It is read
        // again in the final reg183 stage, so it must not be altered in between.
        state.reg175 ^= state.reg173;
        state.reg109 = state.reg175 & ~state.reg109;
        state.reg109 ^= state.reg110;
        state.reg45 = state.reg175 & state.reg45;
        state.reg45 ^= state.reg50;
        state.reg45 |= state.reg167;
        state.reg77 = state.reg175 & ~state.reg77;
        state.reg77 ^= state.reg48;
        state.reg77 = state.reg77 & ~state.reg167;
        state.reg81 = state.reg175 & ~state.reg81;
        state.reg81 ^= state.reg6;
        state.reg45 ^= state.reg81;
        state.reg166 ^= state.reg45;
        state.reg166 = ~state.reg166;
        state.reg22 = state.reg175 & ~state.reg22;
        state.reg22 ^= state.reg12;
        state.reg70 = state.reg175 & state.reg70;
        state.reg70 ^= state.reg49;
        state.reg70 |= state.reg167;
        state.reg70 ^= state.reg109;
        // reg33 was a mask in the reg26 stage with its entry value; this new value is what the
        // next call will see there.
        state.reg33 = state.reg70 ^ state.reg33;
        state.reg33 = ~state.reg33;
        state.reg68 = state.reg175 & ~state.reg68;
        state.reg68 ^= state.reg57;
        state.reg77 ^= state.reg68;
        state.reg176 ^= state.reg77;
        state.reg52 = state.reg175 & state.reg52;
        state.reg52 ^= state.reg79;
        state.reg52 |= state.reg167;
        state.reg52 ^= state.reg22;
        state.reg177 ^= state.reg52;
        state.reg52 = state.reg116 & ~state.reg117;
        // (reg116 & ~reg117) ^ reg117 equals reg116 | reg117.
        state.reg52 ^= state.reg117;
        state.reg178 ^= state.reg52;
        state.reg178 &= ~state.reg123;
        state.reg178 ^= state.reg24;
        state.reg178 = state.reg129 & ~state.reg178;
        state.reg120 ^= state.reg52;
        state.reg120 |= state.reg123;
        state.reg120 ^= state.reg126;
        state.reg178 ^= state.reg120;
        // reg25 takes its new value here. With reg41, reg18 and reg53 it builds the masks whose
        // results feed reg87, reg2 and reg26.
        state.reg25 ^= state.reg178;
        state.reg178 = state.reg41 ^ state.reg25;
        state.reg120 = state.reg25 | state.reg69;
        state.reg120 ^= state.reg17;
        state.reg120 |= state.reg53;
        state.reg126 = state.reg25 | state.reg18;
        state.reg126 ^= state.reg17;
        state.reg9 ^= state.reg126;
        state.reg126 = state.reg11 & ~state.reg25;
        state.reg14 ^= state.reg126;
        state.reg14 |= state.reg8;
        state.reg24 = state.reg25 | state.reg11;
        state.reg24 ^= state.reg18;
        state.reg117 = state.reg17 & ~state.reg25;
        state.reg69 = state.reg25 | state.reg69;
        state.reg69 ^= state.reg41;
        state.reg22 = state.reg53 | state.reg69;
        state.reg76 ^= state.reg69;
        state.reg76 |= state.reg8;
        state.reg167 = state.reg95 & ~state.reg25;
        state.reg167 = state.reg167 & ~state.reg53;
        state.reg167 |= state.reg8;
        state.reg79 = state.reg25 | state.reg18;
        state.reg79 ^= state.reg59;
        state.reg59 = state.reg11 & ~state.reg25;
        // (reg11 & ~reg25) ^ reg11 equals reg11 & reg25 before the OR with reg53.
        state.reg59 ^= state.reg11;
        state.reg59 |= state.reg53;
        state.reg77 = state.reg18 & ~state.reg25;
        state.reg59 ^= state.reg77;
        state.reg77 = state.reg25 | state.reg18;
        // (reg25 | reg18) ^ reg18 equals reg25 & ~reg18. Worked bits: reg25=1, reg18=1 gives
        // 1^1=0, and reg25=1, reg18=0 gives 1^0=1.
        state.reg77 ^= state.reg18;
        state.reg77 = state.reg77 & ~state.reg53;
        state.reg77 ^= state.reg117;
        state.reg117 = state.reg98 & ~state.reg25;
        // (reg98 & ~reg25) ^ reg98 equals reg98 & reg25.
        state.reg117 ^= state.reg98;
        state.reg68 = state.reg53 | state.reg117;
        state.reg68 ^= state.reg178;
        state.reg178 = state.reg41 & ~state.reg25;
        state.reg178 ^= state.reg18;
        state.reg120 ^= state.reg178;
        state.reg167 ^= state.reg120;
        state.reg178 = state.reg53 & state.reg178;
        state.reg178 ^= state.reg126;
        state.reg76 ^= state.reg178;
        state.reg76 = state.reg76 & ~state.reg31;
        // reg41 is overwritten as scratch here; every read of its updated value for this block has
        // already happened.
        state.reg41 = state.reg25 | state.reg41;
        state.reg41 ^= state.reg11;
        state.reg22 ^= state.reg41;
        state.reg41 = state.reg25 | state.reg11;
        state.reg41 = state.reg41 & ~state.reg53;
        state.reg41 ^= state.reg69;
        state.reg41 |= state.reg8;
        state.reg41 ^= state.reg77;
        state.reg76 ^= state.reg41;
        state.reg76 ^= state.reg116;
        state.reg76 = ~state.reg76;
        state.reg41 = ~state.reg25;
        state.reg77 = state.reg11 & ~state.reg25;
        state.reg77 ^= state.reg95;
        state.reg95 = state.reg53 | state.reg77;
        state.reg95 ^= state.reg117;
        state.reg95 = state.reg95 & ~state.reg8;
        state.reg95 ^= state.reg9;
        state.reg77 = state.reg77 & ~state.reg53;
        state.reg77 ^= state.reg79;
        state.reg77 = state.reg77 & ~state.reg8;
        state.reg77 ^= state.reg68;
        state.reg68 = state.reg98 & ~state.reg25;
        state.reg68 ^= state.reg17;
        state.reg80 ^= state.reg68;
        state.reg80 |= state.reg8;
        state.reg80 ^= state.reg59;
        state.reg80 |= state.reg31;
        state.reg80 ^= state.reg95;
        state.reg87 ^= state.reg80;
        // reg53 is overwritten as scratch here, after its last use as a selector in this call.
        state.reg53 = state.reg68 & ~state.reg53;
        state.reg53 ^= state.reg24;
        state.reg14 ^= state.reg53;
        state.reg14 = state.reg14 & ~state.reg31;
        state.reg14 ^= state.reg77;
        state.reg2 ^= state.reg14;
        state.reg11 = state.reg25 | state.reg11;
        state.reg11 ^= state.reg98;
        state.reg5 ^= state.reg11;
        state.reg5 = state.reg5 & ~state.reg8;
        state.reg5 ^= state.reg22;
        state.reg5 |= state.reg31;
        state.reg5 ^= state.reg167;
        state.reg26 ^= state.reg5;
        state.reg26 = ~state.reg26;
        state.reg52 |= state.reg121;
        state.reg52 = state.reg52 & ~state.reg123;
        state.reg52 ^= state.reg127;
        state.reg131 ^= state.reg52;
        // reg186 accumulates reg131 and selects bits from the reg134 and reg145 stage results,
        // each then gated by reg8.
        state.reg186 ^= state.reg131;
        state.reg162 |= state.reg186;
        state.reg162 ^= state.reg86;
        state.reg179 ^= state.reg162;
        state.reg135 = state.reg186 & ~state.reg135;
        state.reg135 ^= state.reg23;
        state.reg135 = state.reg8 & ~state.reg135;
        state.reg139 = state.reg186 & state.reg139;
        state.reg139 ^= state.reg137;
        state.reg139 = state.reg139 & ~state.reg8;
        state.reg134 = state.reg186 & state.reg134;
        state.reg134 |= state.reg8;
        state.reg150 |= state.reg186;
        state.reg150 ^= state.reg148;
        state.reg88 ^= state.reg150;
        state.reg40 = state.reg186 & ~state.reg40;
        state.reg40 ^= state.reg38;
        state.reg139 ^= state.reg40;
        state.reg58 ^= state.reg139;
        state.reg58 = ~state.reg58;
        state.reg135 ^= state.reg40;
        state.reg135 ^= state.reg123;
        state.reg135 = ~state.reg135;
        state.reg141 = state.reg186 & state.reg141;
        state.reg141 ^= state.reg13;
        state.reg134 ^= state.reg141;
        state.reg180 ^= state.reg134;
        state.reg157 = state.reg157 & ~state.reg186;
        state.reg157 ^= state.reg158;
        state.reg181 ^= state.reg157;
        state.reg142 = state.reg186 & ~state.reg142;
        state.reg142 ^= state.reg37;
        // reg8 is reused as scratch from here, after its last use as a mask in the reg186 block.
        state.reg8 = state.reg142 & ~state.reg8;
        state.reg132 = state.reg186 & ~state.reg132;
        state.reg132 ^= state.reg140;
        state.reg8 ^= state.reg132;
        state.reg182 ^= state.reg8;
        state.reg105 = state.reg105 & ~state.reg186;
        state.reg105 ^= state.reg101;
        state.reg105 ^= state.reg121;
        state.reg105 = ~state.reg105;
        state.reg124 = state.reg116 & state.reg124;
        state.reg124 ^= state.reg130;
        state.reg130 = state.reg124 & ~state.reg121;
        state.reg130 ^= state.reg118;
        state.reg123 = state.reg130 & ~state.reg123;
        state.reg124 |= state.reg121;
        state.reg124 ^= state.reg7;
        state.reg123 ^= state.reg124;
        state.reg0 ^= state.reg123;
        // reg183 accumulates reg0 and is the selector for the final stage, combined with reg46,
        // reg47, reg78, reg82 and reg115.
        state.reg183 ^= state.reg0;
        state.reg0 = state.reg78 & ~state.reg183;
        state.reg1 = state.reg1 & ~state.reg183;
        state.reg1 ^= state.reg82;
        state.reg1 = state.reg1 & state.reg47;
        state.reg123 = state.reg46 & state.reg183;
        state.reg124 = state.reg123 & ~state.reg47;
        state.reg124 = state.reg78 & state.reg124;
        state.reg124 = state.reg67 & ~state.reg124;
        state.reg7 = state.reg3 & ~state.reg183;
        state.reg7 ^= state.reg82;
        state.reg121 = state.reg47 | state.reg183;
        state.reg130 = state.reg121 & ~state.reg78;
        state.reg121 |= state.reg78;
        state.reg118 = state.reg82 & ~state.reg183;
        state.reg118 ^= state.reg113;
        state.reg118 = state.reg47 & ~state.reg118;
        // reg116 is overwritten here, so it ends the call holding this scratch result. The next
        // call XORs reg20 into it before using it as a selector.
        state.reg116 = state.reg115 & ~state.reg183;
        state.reg116 ^= state.reg82;
        state.reg116 |= state.reg47;
        state.reg116 ^= state.reg92;
        state.reg116 = state.reg175 & ~state.reg116;
        state.reg101 = state.reg183 | state.reg82;
        state.reg101 ^= state.reg92;
        state.reg8 = state.reg101 & ~state.reg47;
        state.reg8 ^= state.reg7;
        state.reg1 ^= state.reg101;
        state.reg116 ^= state.reg1;
        state.reg1 = state.reg46 & ~state.reg183;
        state.reg101 = state.reg1 & ~state.reg47;
        state.reg101 ^= state.reg123;
        state.reg0 ^= state.reg101;
        state.reg101 = state.reg78 & state.reg1;
        state.reg7 = state.reg1 & ~state.reg47;
        state.reg72 ^= state.reg7;
        state.reg72 = state.reg67 & state.reg72;
        state.reg72 ^= state.reg130;
        state.reg72 = state.reg72 & ~state.reg35;
        state.reg1 ^= state.reg47;
        state.reg1 ^= state.reg78;
        state.reg130 = state.reg183 | state.reg92;
        state.reg130 ^= state.reg82;
        state.reg7 = state.reg183 | state.reg82;
        state.reg7 ^= state.reg111;
        state.reg7 = state.reg7 & ~state.reg47;
        state.reg132 = state.reg183 | state.reg115;
        state.reg132 ^= state.reg82;
        state.reg132 = state.reg47 & ~state.reg132;
        state.reg132 ^= state.reg92;
        state.reg132 = state.reg175 & state.reg132;
        state.reg140 = state.reg183 & ~state.reg47;
        state.reg140 ^= state.reg123;
        state.reg111 = state.reg111 & ~state.reg183;
        state.reg111 |= state.reg47;
        state.reg111 ^= state.reg130;
        state.reg132 ^= state.reg111;
        state.reg92 |= state.reg183;
        state.reg92 ^= state.reg115;
        state.reg7 ^= state.reg92;
        state.reg7 = state.reg175 & state.reg7;
        state.reg7 ^= state.reg8;
        // reg8 and reg7 are split on reg51: the AND result goes to reg184 and the OR result to
        // reg56, both with reg116 XORed in.
        state.reg8 = state.reg7 & state.reg51;
        state.reg8 ^= state.reg116;
        state.reg184 ^= state.reg8;
        state.reg7 |= state.reg51;
        state.reg7 ^= state.reg116;
        state.reg56 ^= state.reg7;
        state.reg118 ^= state.reg92;
        state.reg118 = state.reg175 & ~state.reg118;
        // These last two values stay in the state for the next call: reg7 is XORed with the fresh
        // reg4 near the start, and reg92 is read by the reg91 update before it is recomputed.
        state.reg92 = state.reg47 | state.reg183;
        state.reg7 = ~state.reg183;
	}
}
