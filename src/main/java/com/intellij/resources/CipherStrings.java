/*
 * Looks up text strings by an id, decrypting each one in two DES stages. The static initializer
 * must finish first. It derives a key from the class-wide key and decrypts the embedded data into
 * strings, whose entries are themselves ciphertext. getMessage packs its three numeric arguments
 * into 64 bits, XORs them with the class key and a per-id constant, and passes the result to
 * decryptString. decryptString turns that value into an index and a DES key, decrypts strings[k]
 * once and keeps the text in cache.
 */
package com.intellij.resources;

import com.intellij.ide.hashing.keys.TableSource;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class CipherStrings
{
	private static final long key = TableSource.createEntry( 5427646615139606807L, -8890965313598126997L, null ).mix( 28152316161394L );

	public static String getMessage( short aSampleHigh, int aClientId, int aServiceMask,
		short aSampleLow )
	{
		// packs the three key parts into one long
		long includedKey = (long)aSampleHigh << 48 |
			(long)aServiceMask << 32 >>> 16 | (long)aSampleLow << 48 >>> 48;

		// includedKey holds aSampleHigh in bits 63–48, all 32 bits of aServiceMask in bits 47–16
		// and aSampleLow in bits 15–0, so arguments 1, 2 and 3 give 0x0001000000020003.
		long actualKey2 = includedKey ^ CipherStrings.key;

		try
		{
			// Each case XORs its own constant with actualKey2, so other arguments give another DES
			// key and another cache index.
			switch( aClientId )
			{
			case 0:
				return decryptString( 26795, 0x16354276743B9764L ^ actualKey2 );

			case 1:
				return decryptString( 27863, 0x6C35A7FA56BE131BL ^ actualKey2 );

			case 2:
				return decryptString( 22279, 0x31903A8FC77BA8CCL ^ actualKey2 );

			case 3:
				return decryptString( 24579, 0x52EE6A29252C1FCDL ^ actualKey2 );

			case 4:
				return decryptString( 26540, 0xD82EB9521D91866L ^ actualKey2 );

			case 5:
				return decryptString( 2226, 0x76BC643F5916777FL ^ actualKey2 );

			case 6:
				return decryptString( 4202, 0x5C424CA32288EFA3L ^ actualKey2 );
			case 7:
				return decryptString( 24490, 0x45A57492DD26A062L ^ actualKey2 );

			default:
				throw new IllegalArgumentException( decryptString( 26480, 0x6BB1D45F9D5718B7L ^ actualKey2 ) +
					aClientId );
			}
		}
		catch( IllegalArgumentException e )
		{
			// passThrough returns the same object, so the caller gets the exception unchanged with
			// its stack trace.
			throw passThrough( e );
		}
	}

	private static IllegalArgumentException passThrough( IllegalArgumentException e )
	{
		return e;
	}

	// decrypt methods and stuff

	private final static String[] strings;
	/**
	 * Holds decoded text per index and is filled lazily; a null slot has not been decrypted yet.
	 */
	private static final String[] cache;
	/**
	 * Maps a thread id to that thread's Cipher, SecretKeyFactory and zero IV, so each thread calls
	 * init on its own Cipher instance.
	 */
	private static final Map cacheByThread;

	static
	{
		cacheByThread = new HashMap( 13 );

		try
		{
			long actualKey = key ^ 0x20A20F196888L;

			Cipher cipher = Cipher.getInstance( "DES/CBC/PKCS5Padding" );

			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance( "DES" );

			byte[] keyAsBytes = new byte[8];

			// Byte i takes bits 63-8i down to 56-8i, big-endian, so 0x0102030405060708 gives the
			// bytes 1 to 8.
			keyAsBytes[0] = (byte)( actualKey >>> 56 );

			for( int i = 1; i < 8; i++ )
				keyAsBytes[i] = (byte)( actualKey << ( i * 8 ) >>> 56 );

			cipher.init( Cipher.DECRYPT_MODE, keyFactory.generateSecret( new DESKeySpec( keyAsBytes ) ), new IvParameterSpec(
				new byte[8] ) );

			String[] localStrings = new String[9];

			int index = 0;

			String source;
			int length, symbolIndex;
			char endSymbol;

			source = "";
			length = "".length();

			symbolIndex = 0;
			// The first entry is 32 chars. ISO-8859-1 turns each char into one byte, giving 32
			// ciphertext bytes, which is four DES blocks. The loop stops once symbolIndex reaches
			// length.
			endSymbol = 32;

			// every further entry is preceded by one char holding its length
			do
			{
				localStrings[index++] = decodeModifiedUtf8( cipher.doFinal( source.substring( symbolIndex,
					symbolIndex += endSymbol ).getBytes( "ISO-8859-1" ) ) ).intern();

				if( symbolIndex >= length )
					break;

				endSymbol = source.charAt( symbolIndex++ );
			}
			while( true );

			source = "";
			length = "".length();

			symbolIndex = 0;
			endSymbol = 24;

			do
			{
				localStrings[index++] = decodeModifiedUtf8( cipher.doFinal( source.substring( symbolIndex,
					symbolIndex += endSymbol ).getBytes( "ISO-8859-1" ) ) ).intern();

				if( symbolIndex >= length )
					break;

				endSymbol = source.charAt( symbolIndex++ );
			}
			while( true );

			// strings and cache are assigned only after both blocks decode; any failure goes to
			// rethrow and class initialization fails.
			strings = localStrings;
			cache = new String[9];
		}
		catch( Throwable e )
		{
			throw rethrow( e );
		}
	}

	/**
	 * Bytes below 0xC0 map straight to a char. Bytes 0xC0–0xDF start a two-byte sequence. Higher
	 * bytes start a three-byte one, decoded only if two bytes follow. For example, C3 A9 gives
	 * 0xC0 | 0x29 = 0xE9.
	 */
	private static String decodeModifiedUtf8( byte[] aModifiedUtf8Bytes )
	{
		char[] result = new char[aModifiedUtf8Bytes.length];
		int ch, chars = 0, i = 0, length = aModifiedUtf8Bytes.length;

		while( i < length )
		{
			if( ( ch = aModifiedUtf8Bytes[i++] & 0xFF ) < 0xC0 )
			{
				result[chars++] = (char)ch;
			}
			else if( ch < 0xE0 )
			{
				result[chars++] = (char)( ( (char)( ch & 0x1F ) << 6 )
					| (char)( aModifiedUtf8Bytes[i++] & 0x3F ) );
			}
			else if( i < length - 1 )
			{
				result[chars++] = (char)( ( (char)( ch & 0x0F ) << 12 )
					| ( (char)( aModifiedUtf8Bytes[i++] & 0x3F ) << 6 )
					| (char)( aModifiedUtf8Bytes[i++] & 0x3F ) );
			}
		}

		return new String( result, 0, chars );
	}

	private static String decryptString( int aStringId, long aKey )
	{
		try
		{
			// k uses only the low 15 bits of aKey: id 5 with low bits 0x5A06 gives 5 ^ 0x5A06 ^
			// 0x5A02 = 1. An index outside 0–8 throws ArrayIndexOutOfBoundsException.
			int k = aStringId ^ (int)( aKey & 0x7FFF ) ^ 0x5A02;

			if( cache[k] == null )
			{
				Object[] objects;

				try
				{
					Long key = Long.valueOf( Thread.currentThread().getId() );

					objects = (Object[])cacheByThread.get( key );

					if( objects == null )
						cacheByThread.put( key,
							objects = new Object[] { Cipher.getInstance( "DES/CBC/PKCS5Padding" ), SecretKeyFactory.getInstance( "DES" ),
							new IvParameterSpec( new byte[8] ) } );
				}
				catch( Exception e )
				{
					throw new RuntimeException( "", e );
				}

				byte[] keyAsBytes = new byte[8];

				keyAsBytes[0] = (byte)( aKey >>> 56 );

				for( int i = 1; i < 8; i++ )
					keyAsBytes[i] = (byte)( aKey << ( i * 8 ) >>> 56 );

				DESKeySpec keySpec = new DESKeySpec( keyAsBytes );

				SecretKey secretKey = ( (SecretKeyFactory)objects[1] ).generateSecret( keySpec );

				( (Cipher)objects[0] ).init( Cipher.DECRYPT_MODE, secretKey, (IvParameterSpec)objects[2] );

				// ISO-8859-1 maps each char 0–255 back to the same byte value, recovering the
				// ciphertext; a wrong key usually fails the PKCS5 padding check in doFinal.
				byte[] resultBytes = strings[k].getBytes( "ISO-8859-1" );

				cache[k] = decodeModifiedUtf8( ( (Cipher)objects[0] ).doFinal( resultBytes ) );
			}

			return cache[k];
		}
		catch( Throwable e )
		{
			throw rethrow( e );
		}
	}

	// generated private methods

	private static <T extends Throwable> RuntimeException rethrow( Throwable aThrowable ) throws T
	{
		// The cast to T is erased, so the Throwable is thrown as is, checked ones included; the
		// RuntimeException return type lets callers write throw rethrow(e).
		throw (T)aThrowable;
	}
	// generated private methods end
}
