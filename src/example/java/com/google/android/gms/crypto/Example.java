/*
 * Runs two mixing passes of CipherStateTransform on start values given on the command line, the
 * way a caller in this package does: it builds a CipherState, wraps it and calls process.
 */
package com.google.android.gms.crypto;

import java.lang.reflect.Field;

/**
 * Sets reg0, reg1, ... from the arguments in order, read with Long.decode so that 0x1f, 31, -1 and
 * 0xdeadbeef all work, leaves the other registers zero, and after each of two passes prints the
 * pass number and reg0 to reg186 as 8 hex digits each.
 */
final class Example
{
	public static void main(String[] args) throws ReflectiveOperationException
	{
		CipherState state = new CipherState();
		for (int i = 0; i < args.length; i++)
		{
			CipherState.class.getDeclaredField("reg" + i).setInt(state, Long.decode(args[i]).intValue());
		}
		BlockTransform transform = new CipherStateTransform(state);
		for (int pass = 1; pass <= 2; pass++)
		{
			transform.process(new byte[0], new byte[0]);
			StringBuilder line = new StringBuilder().append(pass);
			for (int i = 0; i <= 186; i++)
			{
				Field register = CipherState.class.getDeclaredField("reg" + i);
				line.append(' ').append(String.format("%08x", register.getInt(state)));
			}
			System.out.println(line);
		}
	}
}
