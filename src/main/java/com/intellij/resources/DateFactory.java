/*
 * Builds a Date from year, month and day in a fixed time zone, whose id is DES-decrypted once at
 * class load. The six-argument createDate combines its key parts with the class key. It then
 * delegates with a new Locale.US Calendar for that zone. The four-argument overload clears the
 * given calendar, sets the fields and returns its instant.
 */
package com.intellij.resources;

import com.intellij.ide.hashing.keys.TableSource;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DateFactory
{
	private static final long key = TableSource.createEntry( -974082197231113436L, -1003443319297940183L, null ).mix( 218822782869341L );

	public static Date createDate( int aYear, int aMonth, int aDay, short aSampleHigh,
		int aServiceMask, short aSampleLow )
	{
		// packs the three key parts into one long; the result is not used further
		long includedKey = (long)aSampleHigh << 48 |
			(long)aServiceMask << 32 >>> 16 | (long)aSampleLow << 48 >>> 48;

		long actualKey1 = includedKey ^ DateFactory.key;

		// TimeZone.getTimeZone falls back to GMT for an id it does not know.
		return createDate( aYear, aMonth, aDay,
			Calendar.getInstance( TimeZone.getTimeZone( timeZoneId ), Locale.US ) );
	}

	public static Date createDate( int aYear, int aMonth, int aDay, Calendar aCalendar )
	{
		// Clearing zeroes the hour, minute, second and millisecond, which would otherwise keep the
		// current time. aMonth is zero-based as in Calendar. Out-of-range values roll over because
		// a Calendar is lenient by default.
		aCalendar.clear();

		aCalendar.set( aYear, aMonth, aDay );

		return aCalendar.getTime();
	}

	// decrypt methods and stuff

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

	private static final String timeZoneId;

	static
	{
		// initializes while class loading
		try
		{
			// The class key XOR a constant gives the DES key for the zone id.
			long actualKey = key ^ 0x4DD464D59160L;

			Cipher cipher = Cipher.getInstance( "DES/CBC/PKCS5Padding" );

			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance( "DES" );

			byte[] keyAsBytes = new byte[8];

			keyAsBytes[0] = (byte)( actualKey >>> 56 );

			for( int i = 1; i < 8; i++ )
				keyAsBytes[i] = (byte)( actualKey << ( i * 8 ) >>> 56 );

			cipher.init( Cipher.DECRYPT_MODE, keyFactory.generateSecret( new DESKeySpec( keyAsBytes ) ), new IvParameterSpec(
				new byte[8] ) );

			timeZoneId = decodeModifiedUtf8( cipher.doFinal( "".getBytes( "ISO-8859-1" ) ) ).intern();
		}
		catch( Throwable e )
		{
			// Any failure leaves timeZoneId unset and makes class initialization fail.
			throw rethrow( e );
		}
	}

	// generated private methods

	private static <T extends Throwable> RuntimeException rethrow( Throwable aThrowable ) throws T
	{
		throw (T)aThrowable;
	}
	// generated private methods end
}
