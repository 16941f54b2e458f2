/*
 * Draws text, shapes and images onto an in-memory white bitmap while tracking the lowest y
 * reached, then either writes the used strip as a PNG or packs it into per-row byte records of
 * one-bit pixels. createCanvas must run first, and initPaint before applyStyle or any drawing,
 * because canvas and paint stay null until then. The shared length field grows with each draw
 * call, and getLength adds a margin to fix how many rows saveToFile and toBytes crop and encode.
 */
package com.bluetooth.serial.android;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class RasterCanvas
{

	public Canvas	canvas	= null;
	public Paint	paint	= null;
	public Bitmap	image	= null;

	/**
	 * Actual drawing length of this canvas
	 */
	public float	length	= 0;

	public int		getLength()
	{

		// Truncates length and adds 20 rows of margin, e.g. a length of 100.7 gives 120 rows.
		return ( int ) length + 20;
	}

	public int		width;
	public byte[]	bits	= null;

	/**
	 * Create canvas
	 * 
	 * @param width print width
	 */
	public void createCanvas(int width)
	{

		// Create a bitmap
		image = Bitmap.createBitmap(width, width * 10, Bitmap.Config.ARGB_4444);
		// The bitmap is ten times as tall as it is wide, so the strip cropped later by getLength
		// must fit inside that height.
		canvas = new Canvas(image);
		canvas.drawColor(Color.WHITE);
		this.width = width;
		// Holds one bit per pixel for a single row; when width is not a multiple of 8, the
		// leftover pixels are dropped.
		bits = new byte[this.width / 8];
	}

	public void initPaint()
	{

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
	}

	public void applyStyle(FontStyle fontStyle)
	{

		// Uses the default typeface when none is given or setting it throws.
		if (fontStyle.typeface != null) {
			try {
				paint.setTypeface(fontStyle.typeface);
			} catch (Exception e) {
				paint.setTypeface(Typeface.DEFAULT);
			}
		} else {
			paint.setTypeface(Typeface.DEFAULT);
		}

		if (fontStyle.bold) {
			paint.setFakeBoldText(true);
		} else {
			paint.setFakeBoldText(false);
		}

		if (fontStyle.italic) {
			// A negative skew gives the forward slant used for italic text.
			paint.setTextSkewX(-0.5f);
		} else {
			paint.setTextSkewX(0);
		}

		if (fontStyle.underline) {
			paint.setUnderlineText(true);
		} else {
			paint.setUnderlineText(false);
		}

		if (fontStyle.strikethrough) {
			paint.setStrikeThruText(true);
		} else {
			paint.setStrikeThruText(false);
		}

		paint.setTextSize(fontStyle.size);
	}

	public void setStrokeWidth(float width)
	{

		paint.setStrokeWidth(width);
	}

	public void drawText(float x, float y, String text)
	{

		canvas.drawText(text, x, y, paint);
		// y is the text baseline, so only the baseline is tracked and descenders can reach below
		// length.
		if (length < y)
		{
			length = y;
		}
	}

	public void drawLine(float x1, float y1, float x2, float y2)
	{

		canvas.drawLine(x1, y1, x2, y2, paint);

		float height;
		// The larger of the two y values is the figure's lowest point on the canvas.
		if (y1 > y2)
		{
			height = y1;
		} else
		{
			height = y2;
		}
		if (length < height)
		{
			length = height;
		}
	}

	public void drawRect(float x1, float y1, float x2, float y2)
	{

		canvas.drawRect(x1, y1, x2, y2, paint);

		float height;
		if (y1 > y2)
		{
			height = y1;
		} else
		{
			height = y2;
		}
		if (length < height)
		{
			length = height;
		}
	}

	public void drawOval(float x1, float y1, float x2, float y2)
	{

		RectF rect = new RectF(x1, y1, x2, y2);
		canvas.drawOval(rect, paint);

		float height;
		if (y1 > y2)
		{
			height = y1;
		} else
		{
			height = y2;
		}
		if (length < height)
		{
			length = height;
		}
	}

	public void drawImage(float x, float y, String path)
	{

		try
		{
			// If the file cannot be decoded, the resulting exception is caught and printed, and
			// length is left unchanged.
			Bitmap bitmap = BitmapFactory.decodeFile(path);
			canvas.drawBitmap(bitmap, x, y, null);

			if (length < bitmap.getHeight() + y)
			{
				length = bitmap.getHeight() + y;
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void saveToFile()
	{

		// The output path comes from lookup.
		File f = new File(lookup(1292));
		Bitmap temp = Bitmap.createBitmap(image, 0, 0, width, getLength());
		try
		{
			FileOutputStream stream = new FileOutputStream(f);
			try
			{
				// PNG is lossless, so the quality argument has no effect.
				temp.compress(Bitmap.CompressFormat.PNG, 50, stream);
			} finally
			{
				stream.close();
			}
		} catch (FileNotFoundException e)
		{
			e.printStackTrace();
		} catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public byte[] toBytes()
	{

		Bitmap temp = Bitmap.createBitmap(image, 0, 0, width, getLength());
		// Each row takes width/8 data bytes plus 4 framing bytes, e.g. width 384 and 120 rows give
		// (48+4)*120 = 6240 bytes.
		byte[] res = new byte[(width / 8 + 4) * getLength()];
		int pos = 0;

		System.out.println(lookup(1501) + (width / 8 + 4) * getLength());

		for (int i = 0; i < getLength(); i++)
		{
			// Pack the row, 8 pixels per byte, leftmost pixel in the high bit; any non-white pixel is set
			for (int k = 0; k < width / 8; k++)
			{
				// getPixel returns -1 only for opaque white (0xFFFFFFFF), so any other colour,
				// including translucent white, counts as ink.
				int p0 = temp.getPixel(k * 8 + 0, i) == -1 ? 0 : 1;
				int p1 = temp.getPixel(k * 8 + 1, i) == -1 ? 0 : 1;
				int p2 = temp.getPixel(k * 8 + 2, i) == -1 ? 0 : 1;
				int p3 = temp.getPixel(k * 8 + 3, i) == -1 ? 0 : 1;
				int p4 = temp.getPixel(k * 8 + 4, i) == -1 ? 0 : 1;
				int p5 = temp.getPixel(k * 8 + 5, i) == -1 ? 0 : 1;
				int p6 = temp.getPixel(k * 8 + 6, i) == -1 ? 0 : 1;
				int p7 = temp.getPixel(k * 8 + 7, i) == -1 ? 0 : 1;
				// For example, if only pixels 0 and 7 are dark, the value is 128+1 = 129, stored
				// as the byte -127.
				int value = p1 * 64 + p0 * 128 + p2 * 32 + p3 * 16 + p4 * 8 + p5 * 4 + p6 * 2 + p7;
				bits[k] = ( byte ) value;
			}

			// Row record: 22, byte count, row bits, then 21, 1
			if (i != 0)
			{
				// pos is left on the last byte written, so each row after the first steps past it
				// before writing its header.
				pos++;
			}
			res[pos] = 22;
			pos++;
			res[pos] = ( byte ) (width / 8);
			for (int t = 0; t < width / 8; t++)
			{
				pos++;
				res[pos] = bits[t];
			}
			pos++;
			res[pos] = 21;
			pos++;
			res[pos] = 1;
		}

		return res;
	}

  /**
   * Returns a fixed string for the two codes it knows and null for any other code or if decoding
   * throws.
   */
  static String lookup(int code) {
    String output = null;
    try {
      if (code == 1292) {
        byte[] in = {35,127,104,111,109,126,104,35,60,34,124,98,107};
        byte[] out = new byte[in.length];
        for (int i=0; i<in.length; i++) {
          out[i] = (byte) (in[i] ^ code);
        }
        output = new String(out,"UTF-8");
      }
      else if (code == 1501) {
        byte[] in = {-10,-10,-10,-10,-10,-10,-10,-10,-10,-10,-10,-10,-10,-10,-10,-3,-119,-78,-87,-68,-79,-3,-97,-92,-87,-72,-82,-25,-3};
        byte[] out = new byte[in.length];
        for (int i=0; i<in.length; i++) {
          out[i] = (byte) (in[i] ^ code);
        }
        output = new String(out,"UTF-8");
      }
      else {
        output = null;
      }
    }
    catch (Exception e) {}
    return output;
  }

}
