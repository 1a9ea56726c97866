/*
 * Computes the MD5 digest of a byte array or UTF-8 string as 32 lowercase hex characters.
 * hashBytes drives one fresh instance: update buffers input into 64-byte blocks and passes each
 * full block to transformBlock, which mixes it into the four state words. Padding and the 8-byte
 * bit length then go through update, and the state is written out little-endian.
 */
package app.device;

/**
 * MD5 digest that returns the hash as a lowercase hex string.
 */
public class Md5Digest {

	public long state[];

	/**
	 * Message length in bits; update adds to count[0] and moves len >>> 29 into count[1].
	 */
	public long count[];

	public byte buffer[];

	public byte digestBytes[];

	public String hexDigest;

	/**
	 * The first byte, -128, is the bit pattern 10000000: a single 1 bit followed by zeros, of
	 * which only padLen bytes are used.
	 */
	public static final byte PADDING[] = { -128, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0 };

	public Md5Digest() {
		this.state = new long[4];
		this.count = new long[2];
		this.buffer = new byte[64];
		this.digestBytes = new byte[16];
		reset();
	}

	/**
	 * Any exception, including one from a null message, yields an empty string instead of a
	 * digest.
	 */
	public static String hashString(String message) {
		try {
			return hashBytes(message.getBytes("UTF-8"));
		} catch (Exception exception) {
			return "";
		}
	}

	public static String hashBytes(byte[] data) {
		Md5Digest md5 = new Md5Digest();
		md5.reset();
		md5.update(data, data.length);
		byte bits[] = new byte[8];
		// The bit count is captured before padding because the padding and length updates below
		// also advance count.
		md5.encodeLittleEndian(bits, md5.count, 8);
		int index = (int) (md5.count[0] >>> 3) & 0x3f;
		// Padding brings the length to 56 mod 64 so the 8 length bytes end a block: 3 buffered
		// bytes give padLen 53 (3+53+8 = 64); 60 give 60 (60+60+8 = 128).
		int padLen = index >= 56 ? 120 - index : 56 - index;
		md5.update(PADDING, padLen);
		md5.update(bits, 8);
		md5.encodeLittleEndian(md5.digestBytes, md5.state, 16);
		md5.hexDigest = "";
		// Each byte gives two hex digits, high nibble first; masking with 0xf undoes sign
		// extension, so byte -1 maps to 15 and 15, giving ff.
		for (int i = 0; i < 16; i++)
			md5.hexDigest += new String(
					new char[] { hexChars[md5.digestBytes[i] >>> 4 & 0xf],
							hexChars[md5.digestBytes[i] & 0xf] });

		return md5.hexDigest;
	}

	/**
	 * Writes len bytes, four per long, least significant byte first, ignoring bits above 32; for
	 * example 258 becomes 2, 1, 0, 0.
	 */
	public final void encodeLittleEndian(byte output[], long input[], int len) {
		int j = 0;
		for (int i = 0; i < len; i += 4) {
			output[i] = (byte) (int) (input[j] & 255L);
			output[i + 1] = (byte) (int) (input[j] >>> 8 & 255L);
			output[i + 2] = (byte) (int) (input[j] >>> 16 & 255L);
			output[i + 3] = (byte) (int) (input[j] >>> 24 & 255L);
			j++;
		}

	}

	public final void reset() {
		this.count[0] = 0L;
		this.count[1] = 0L;
		this.state[0] = 1732584193L;
		this.state[1] = 4023233417L;
		this.state[2] = 2562383102L;
		this.state[3] = 271733878L;
	}

	public final void copyBytes(byte target[], byte source[], int targetOffset,
			int sourceOffset, int length) {
		for (int i = 0; i < length; i++)
			target[targetOffset + i] = source[sourceOffset + i];

	}

	/**
	 * index counts bytes already buffered. If the input completes the block, the buffer is filled
	 * and transformed, further whole blocks go straight from input, and the rest is buffered from
	 * 0. With 10 buffered and len 100: 54 fill the block and 46 are buffered.
	 */
	public final void update(byte input[], int len) {
		long count[] = this.count;
		byte buffer[] = this.buffer;
		byte inputBlock[] = new byte[64];
		int index = (int) (count[0] >>> 3) & 0x3f;
		if ((count[0] += len << 3) < (long) (len << 3))
			count[1]++;
		count[1] += len >>> 29;
		int partLen = 64 - index;
		int i = 0;
		if (len >= partLen) {
			copyBytes(buffer, input, index, 0, partLen);
			transformBlock(buffer);
			for (i = partLen; i + 63 < len; i += 64) {
				copyBytes(inputBlock, input, 0, i, 64);
				transformBlock(inputBlock);
			}

			index = 0;
		}
		copyBytes(buffer, input, index, i, len - i);
	}

	/**
	 * Loads 16 little-endian words from the block, runs four rounds of 16 steps, and adds the
	 * results into state.
	 */
	public final void transformBlock(byte block[]) {
		long a = this.state[0];
		long b = this.state[1];
		long c = this.state[2];
		long d = this.state[3];
		long x[] = new long[16];
		int j = 0;
		for (int i = 0; i < 64; i += 4) {
			x[j] = toUnsigned(block[i]) | toUnsigned(block[i + 1]) << 8
					| toUnsigned(block[i + 2]) << 16
					| toUnsigned(block[i + 3]) << 24;
			j++;
		}

		a = roundFF(a, b, c, d, x[0], 7L, 3614090360L);
		d = roundFF(d, a, b, c, x[1], 12L, 3905402710L);
		c = roundFF(c, d, a, b, x[2], 17L, 606105819L);
		b = roundFF(b, c, d, a, x[3], 22L, 3250441966L);
		a = roundFF(a, b, c, d, x[4], 7L, 4118548399L);
		d = roundFF(d, a, b, c, x[5], 12L, 1200080426L);
		c = roundFF(c, d, a, b, x[6], 17L, 2821735955L);
		b = roundFF(b, c, d, a, x[7], 22L, 4249261313L);
		a = roundFF(a, b, c, d, x[8], 7L, 1770035416L);
		d = roundFF(d, a, b, c, x[9], 12L, 2336552879L);
		c = roundFF(c, d, a, b, x[10], 17L, 4294925233L);
		b = roundFF(b, c, d, a, x[11], 22L, 2304563134L);
		a = roundFF(a, b, c, d, x[12], 7L, 1804603682L);
		d = roundFF(d, a, b, c, x[13], 12L, 4254626195L);
		c = roundFF(c, d, a, b, x[14], 17L, 2792965006L);
		b = roundFF(b, c, d, a, x[15], 22L, 1236535329L);
		a = roundGG(a, b, c, d, x[1], 5L, 4129170786L);
		d = roundGG(d, a, b, c, x[6], 9L, 3225465664L);
		c = roundGG(c, d, a, b, x[11], 14L, 643717713L);
		b = roundGG(b, c, d, a, x[0], 20L, 3921069994L);
		a = roundGG(a, b, c, d, x[5], 5L, 3593408605L);
		d = roundGG(d, a, b, c, x[10], 9L, 38016083L);
		c = roundGG(c, d, a, b, x[15], 14L, 3634488961L);
		b = roundGG(b, c, d, a, x[4], 20L, 3889429448L);
		a = roundGG(a, b, c, d, x[9], 5L, 568446438L);
		d = roundGG(d, a, b, c, x[14], 9L, 3275163606L);
		c = roundGG(c, d, a, b, x[3], 14L, 4107603335L);
		b = roundGG(b, c, d, a, x[8], 20L, 1163531501L);
		a = roundGG(a, b, c, d, x[13], 5L, 2850285829L);
		d = roundGG(d, a, b, c, x[2], 9L, 4243563512L);
		c = roundGG(c, d, a, b, x[7], 14L, 1735328473L);
		b = roundGG(b, c, d, a, x[12], 20L, 2368359562L);
		a = roundHH(a, b, c, d, x[5], 4L, 4294588738L);
		d = roundHH(d, a, b, c, x[8], 11L, 2272392833L);
		c = roundHH(c, d, a, b, x[11], 16L, 1839030562L);
		b = roundHH(b, c, d, a, x[14], 23L, 4259657740L);
		a = roundHH(a, b, c, d, x[1], 4L, 2763975236L);
		d = roundHH(d, a, b, c, x[4], 11L, 1272893353L);
		c = roundHH(c, d, a, b, x[7], 16L, 4139469664L);
		b = roundHH(b, c, d, a, x[10], 23L, 3200236656L);
		a = roundHH(a, b, c, d, x[13], 4L, 681279174L);
		d = roundHH(d, a, b, c, x[0], 11L, 3936430074L);
		c = roundHH(c, d, a, b, x[3], 16L, 3572445317L);
		b = roundHH(b, c, d, a, x[6], 23L, 76029189L);
		a = roundHH(a, b, c, d, x[9], 4L, 3654602809L);
		d = roundHH(d, a, b, c, x[12], 11L, 3873151461L);
		c = roundHH(c, d, a, b, x[15], 16L, 530742520L);
		b = roundHH(b, c, d, a, x[2], 23L, 3299628645L);
		a = roundII(a, b, c, d, x[0], 6L, 4096336452L);
		d = roundII(d, a, b, c, x[7], 10L, 1126891415L);
		c = roundII(c, d, a, b, x[14], 15L, 2878612391L);
		b = roundII(b, c, d, a, x[5], 21L, 4237533241L);
		a = roundII(a, b, c, d, x[12], 6L, 1700485571L);
		d = roundII(d, a, b, c, x[3], 10L, 2399980690L);
		c = roundII(c, d, a, b, x[10], 15L, 4293915773L);
		b = roundII(b, c, d, a, x[1], 21L, 2240044497L);
		a = roundII(a, b, c, d, x[8], 6L, 1873313359L);
		d = roundII(d, a, b, c, x[15], 10L, 4264355552L);
		c = roundII(c, d, a, b, x[6], 15L, 2734768916L);
		b = roundII(b, c, d, a, x[13], 21L, 1309151649L);
		a = roundII(a, b, c, d, x[4], 6L, 4149444226L);
		d = roundII(d, a, b, c, x[11], 10L, 3174756917L);
		c = roundII(c, d, a, b, x[2], 15L, 718787259L);
		b = roundII(b, c, d, a, x[9], 21L, 3951481745L);
		// These sums can exceed 32 bits in the longs; the round functions' int casts and
		// encodeLittleEndian's byte masks use only the low 32 bits.
		this.state[0] += a;
		this.state[1] += b;
		this.state[2] += c;
		this.state[3] += d;
	}

	public static long toUnsigned(byte theByte) {
		int theInt = theByte;
		if (theInt < 0)
			theInt &= 0xff;
		return theInt;
	}

	/**
	 * The int cast wraps the sum to 32 bits, the shift pair rotates it left by s with >>> filling
	 * zeros, and b is added; the selection takes c where b has a 1 bit and d where it has 0.
	 */
	public final long roundFF(long a, long b, long c, long d, long x, long s, long ac) {
		int product = (int) (a + ((b & c) | (~b & d)) + x + ac);
		return ((product << (int) s | product >>> (int) (32L - s)) + b);
	}

	/**
	 * Same step shape as roundFF; the selection takes b where d has a 1 bit and c where it has 0.
	 */
	public final long roundGG(long a, long b, long c, long d, long x, long s, long ac) {
		int product = (int) (a + ((b & d) | (c & ~d)) + x + ac);
		return ((product << (int) s | product >>> (int) (32L - s)) + b);
	}

	/**
	 * Uses the bitwise parity of b, c and d.
	 */
	public final long roundHH(long a, long b, long c, long d, long x, long s, long ac) {
		int product = (int) (a + (b ^ c ^ d) + x + ac);
		return ((product << (int) s | product >>> (int) (32L - s)) + b);
	}

	public final long roundII(long a, long b, long c, long d, long x, long s, long ac) {
		int product = (int) (a + (c ^ (b | ~d)) + x + ac);
		return ((product << (int) s | product >>> (int) (32L - s)) + b);
	}

	/**
	 * Lowercase digits, so the output is all lowercase.
	 */
	private static final char hexChars[] = { '0', '1', '2', '3', '4', '5', '6',
			'7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

}
