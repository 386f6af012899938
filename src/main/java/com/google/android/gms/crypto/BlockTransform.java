/*
 * The interface through which callers run one block step, such as a mixing pass of
 * CipherStateTransform.
 */
package com.google.android.gms.crypto;

/**
 * One step of a block transform, taking an input array and an output array.
 */
interface BlockTransform
{
	void process(byte[] input, byte[] output);
}
