/*
 * Looks up text strings by an id, decrypting each one in two DES stages. The static initializer
 * decrypts the embedded data into strings with a key derived from the class key. getMessage XORs
 * aSampleLow with the class key and a per-id constant, then passes the result to decryptString.
 * decryptString computes an index, decrypts strings[k] with a DES key made from that value and
 * stores the text in cache. Ids other than 1 and 4–11 leave the switch and throw
 * IllegalArgumentException with a decrypted message followed by the id.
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

public class ResourceStrings
{
	private static final long key = TableSource.createEntry( 2616451879440370470L, 6534736938600302250L, null ).mix( 94326870572151L );

	public static String getMessage( int aClientId, long aSampleLow )
	{
		// All 64 bits of aSampleLow are XORed straight into the key; no packing takes place.
		long actualKey2 = key ^ aSampleLow;

		try
		{
			switch( aClientId )
			{
			case 1:
				return decryptString( 13130, 0x669303E77AA1C907L ^ actualKey2 );

			case 10:
				return decryptString( 1361, 0x36B607A022E7F1BL ^ actualKey2 );

			case 11:
				return decryptString( 21129, 0x671E83652C9C28CCL ^ actualKey2 );

			case 4:
				return decryptString( 31846, 0x30D2EE0DCF06862AL ^ actualKey2 );

			case 5:
				return decryptString( 14974, 0x4E5A4A968AA74031L ^ actualKey2 );

			case 6:
				return decryptString( 16524, 0x40913787846A3AC2L ^ actualKey2 );

			case 7:
				return decryptString( 30388, 0x1FACE9AB3EC70CFDL ^ actualKey2 );

			case 8:
				return decryptString( 9817, 0x32987182E1DFDC11L ^ actualKey2 );

			case 9:
				return decryptString( 29002, 0x17AF3C945428B01L ^ actualKey2 );
			}

			// Reached for ids 0, 2, 3 and any id without a case, since the switch has no default.
			throw new IllegalArgumentException( decryptString( 5546, 0x2C65ADF034D5EFEEL ^ actualKey2 ) +
				aClientId );
		}
		catch( IllegalArgumentException e )
		{
			// passThrough returns its argument, so the exception propagates unchanged; other
			// exception types are not caught here.
			throw passThrough( e );
		}
	}

	private static IllegalArgumentException passThrough( IllegalArgumentException e )
	{
		return e;
	}

	// decrypt methods and stuff

	private final static String[] strings;
	private static final String[] cache;
	/**
	 * Maps a thread id to an Object[] of Cipher, SecretKeyFactory and zero IV, created on that
	 * thread's first cache miss.
	 */
	private static final Map cacheByThread;

	static
	{
		cacheByThread = new HashMap( 13 );

		try
		{
			long actualKey = key ^ 0x5FC27AE6AB51L;

			Cipher cipher = Cipher.getInstance( "DES/CBC/PKCS5Padding" );

			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance( "DES" );

			byte[] keyAsBytes = new byte[8];

			keyAsBytes[0] = (byte)( actualKey >>> 56 );

			for( int i = 1; i < 8; i++ )
				keyAsBytes[i] = (byte)( actualKey << ( i * 8 ) >>> 56 );

			cipher.init( Cipher.DECRYPT_MODE, keyFactory.generateSecret( new DESKeySpec( keyAsBytes ) ), new IvParameterSpec(
				new byte[8] ) );

			// Both decode loops fill these ten slots in order; index carries over from the first
			// loop to the second.
			String[] localStrings = new String[10];

			int index = 0;

			String source;
			int length, symbolIndex;
			char endSymbol;

			source = "";
			length = "".length();

			symbolIndex = 0;
			// Both blocks start with a 16-byte entry, which is two DES blocks.
			endSymbol = 16;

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
			endSymbol = 16;

			do
			{
				localStrings[index++] = decodeModifiedUtf8( cipher.doFinal( source.substring( symbolIndex,
					symbolIndex += endSymbol ).getBytes( "ISO-8859-1" ) ) ).intern();

				if( symbolIndex >= length )
					break;

				endSymbol = source.charAt( symbolIndex++ );
			}
			while( true );

			// Published only after every entry decodes; cache has one slot per entry.
			strings = localStrings;
			cache = new String[10];
		}
		catch( Throwable e )
		{
			throw rethrow( e );
		}
	}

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
			// Same index rule as before, with the constant 0x61C3. For example, low bits 0x61C0
			// with id 3 give 3 ^ 0x61C0 ^ 0x61C3 = 0.
			int k = aStringId ^ (int)( aKey & 0x7FFF ) ^ 0x61C3;

			if( cache[k] == null )
			{
				Object[] objects;

				try
				{
					// Looking up by thread id keeps each thread on its own Cipher, since init
					// changes a Cipher's state.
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

				// Big-endian: byte 0 holds bits 63–56 of aKey, byte 7 bits 7–0.
				keyAsBytes[0] = (byte)( aKey >>> 56 );

				for( int i = 1; i < 8; i++ )
					keyAsBytes[i] = (byte)( aKey << ( i * 8 ) >>> 56 );

				DESKeySpec keySpec = new DESKeySpec( keyAsBytes );

				SecretKey secretKey = ( (SecretKeyFactory)objects[1] ).generateSecret( keySpec );

				( (Cipher)objects[0] ).init( Cipher.DECRYPT_MODE, secretKey, (IvParameterSpec)objects[2] );

				byte[] resultBytes = strings[k].getBytes( "ISO-8859-1" );

				// Decrypted once per index; later calls return the cached text without touching
				// the cipher.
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
		// Throws the given Throwable unchanged through an erased generic cast; callers write throw
		// rethrow(e) so the compiler sees the path end.
		throw (T)aThrowable;
	}
	// generated private methods end
}
