/*
 * Tests CipherStateTransform as its callers use it: held as a BlockTransform, advancing a shared
 * CipherState by one mixing pass per process call.
 */
package com.google.android.gms.crypto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Random;
import org.junit.jupiter.api.Test;

/**
 * Checks the mixing pass against register values recorded from it, and how calls share one state.
 */
class CipherStateTransformTest
{
	/**
	 * Builds a state whose registers hold the first 187 values of Random(136). With this seed,
	 * removing any one statement of process changes the registers after the first or the second
	 * pass.
	 */
	private static CipherState seeded() throws ReflectiveOperationException
	{
		CipherState state = new CipherState();
		Random random = new Random(136);
		for (int i = 0; i <= 186; i++)
		{
			CipherState.class.getDeclaredField("reg" + i).setInt(state, random.nextInt());
		}
		return state;
	}

	/** Reads reg0 to reg186 in order. */
	private static int[] registers(CipherState state) throws ReflectiveOperationException
	{
		int[] values = new int[187];
		for (int i = 0; i < values.length; i++)
		{
			values[i] = CipherState.class.getDeclaredField("reg" + i).getInt(state);
		}
		return values;
	}

	@Test
	void twoPassesGiveRecordedRegistersAndLeaveTheArraysAlone() throws ReflectiveOperationException
	{
		CipherState state = seeded();
		BlockTransform transform = new CipherStateTransform(state);
		byte[] input = {1, 2, 3};
		byte[] output = {4, 5};
		transform.process(input, output);
		// The whole state is checked after each pass: registers that the pass only writes and
		// complements, such as reg165, come back to the same value after two passes.
		assertEquals(0x07656505, Arrays.hashCode(registers(state)));
		transform.process(input, output);
		assertEquals(0x1406941a, Arrays.hashCode(registers(state)));
		assertArrayEquals(new int[] {0x45e227b1, 0xe3469b7b, 0x9fb683cf, 0xbaee1751, 0xb4c6f6b5, 0x6bfbddfb},
			new int[] {state.reg26, state.reg46, state.reg56, state.reg184, state.reg7, state.reg92});
		assertArrayEquals(new byte[] {1, 2, 3}, input);
		assertArrayEquals(new byte[] {4, 5}, output);
	}

	@Test
	void transformsOnOneStateInterleaveIntoOneHistory() throws ReflectiveOperationException
	{
		CipherState shared = seeded();
		BlockTransform a = new CipherStateTransform(shared);
		BlockTransform b = new CipherStateTransform(shared);
		a.process(null, null);
		b.process(null, null);
		a.process(null, null);
		CipherState alone = seeded();
		BlockTransform single = new CipherStateTransform(alone);
		for (int pass = 0; pass < 3; pass++)
		{
			single.process(null, null);
		}
		assertArrayEquals(registers(alone), registers(shared));
	}

	@Test
	void nullStateThrowsOnFirstProcess()
	{
		BlockTransform transform = new CipherStateTransform(null);
		assertThrows(NullPointerException.class, () -> transform.process(new byte[0], new byte[0]));
	}
}
