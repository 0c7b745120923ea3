/*
 * Reads file bytes through static helpers, converts between bytes and bits, and splits byte data
 * on a separator value. Bits are packed eight per byte, lowest bit first. An instance only holds a
 * bit array and a byte array, set through its constructors and setters. getBits and getBytesSplit
 * build on getBytes, and writeBits packs bits with toBytes before writeBytes stores them. Any read
 * or write failure shows a dialog and ends the program with System.exit(0), so callers never get
 * an exception from these methods.
 */
package com.galrizo.adds.printer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class ByteFileHandler {
	/**
	 * Both arrays stay null until set, and the indexed getters and setters then throw
	 * NullPointerException.
	 */
	private boolean bits[];
	private byte bytes[];
	
	public boolean getStoredBit(int index){
		return bits[index];
	}
	public byte getStoredByte(int index){
		return bytes[index];
	}
	public boolean[] getStoredBits(){
		// Returns the stored array itself, so changes made through it show up in this object.
		return bits;
	}
	
	public byte[] getStoredBytes(){
		return bytes;
	}
	
	/** Bytes to bits, eight per byte, lowest bit first. **/
	public static boolean[] toBits(byte input[]){
		boolean temp[] = new boolean[input.length*8];
		for(int i = 0;i<input.length;i++){
			// Shifting and then masking with 1 keeps a single bit, so sign extension of a negative
			// byte does not leak in: byte 5 gives true, false, true, then five false, and -1 gives
			// eight true.
			temp[i*8] = ((input[i]>>0) & 1) == 1;
			temp[i*8 + 1] = ((input[i]>>1) & 1) == 1;
			temp[i*8 + 2] = ((input[i]>>2) & 1) == 1;
			temp[i*8 + 3] = ((input[i]>>3) & 1) == 1;
			temp[i*8 + 4] = ((input[i]>>4) & 1) == 1;
			temp[i*8 + 5] = ((input[i]>>5) & 1) == 1;
			temp[i*8 + 6] = ((input[i]>>6) & 1) == 1;
			temp[i*8 + 7] = ((input[i]>>7) & 1) == 1;
		}
		return temp;
	}
	
	public static boolean[] getBits(File input){
		return getBits(0,(int) input.length(), input);
	}
	
	public static boolean[] getBits(int start,int amount, File input){
		return toBits(getBytes(start, amount, input));
	}
	
	/** Bits to bytes (may hold additional 0's, look out for that!) **/
	public static byte[] toBytes(boolean[] input){
		byte bytes[];
		//Convert bits to bytes (holds up to 7 bits extra like '000..0')
		if((input.length%8)==0){
			bytes = new byte[input.length/8];
		}else{
			// Ten bits need two bytes, and the last six bits of the second byte stay 0.
			bytes = new byte[input.length/8+1];
		}
		
		for (int i=0;i<input.length;i++){
			// Bytes start at 0, so the XOR only ever sets a bit: {true,false,true} gives one byte
			// of value 5, and a true at i=7 gives 1<<7, which narrows to -128.
			if ((((bytes[i/8]) >> i%8) & 1)==0 && input[i]){
				bytes[i/8]^=1<<(i%8);
			}
		}
		return bytes;
	}
	
	public static byte[] getBytes(File input){
		return getBytes(0,(int) input.length(), input);
	}
	
	public static byte[] getBytes(int start, int amount, File input){
		byte temp[];
		
		try {
			// Start 0 with amount 0 means the whole file, sized from input.length(); any other
			// pair reads amount bytes after skipping start bytes.
			if(start==0 && amount==0){
				temp = new byte[(int)input.length()];
			}else{
				temp = new byte[amount];
			}
			InputStream is = new FileInputStream(input);
			if(start==0 && amount==0){
				is.read(temp);
			}else{
				is.skip(start);
				is.read(temp,0,amount);
			}
			is.close();
			is = null;
			input = null;
			return temp;
		} catch (FileNotFoundException e) {
			JOptionPane.showMessageDialog(null, "The file you are trying to read doesn't seem to exist.");
			System.exit(0);
		} catch (IOException e) {
			JOptionPane.showMessageDialog(null, "Oops. Looks like the file could not be read.");
			System.exit(0);
		}
		return null;
	}
	
	/** Separator only bytes! **/
	public static List<List<Byte>> getBytesSplit(byte by, File input){
		return getBytesSplit(by, 0, (int) input.length(), input);
	}
	
	/** Separator only bytes! **/
	public static List<List<Byte>> getBytesSplit(byte by,int start, int amount, File input){
		byte inputData[] = getBytes(start, amount, input);
		List<List<Byte>> dataList = new ArrayList<List<Byte>>();
		dataList.add(new ArrayList<Byte>());
		
		// The first pass makes one list per separator plus one, so the second pass can index by
		// listNr: {1,0,2,0} split on 0 gives [[1],[2],[]], adjacent separators give empty lists,
		// and no data gives one empty list.
		for(int i = 0;i<inputData.length;i++){
			if(inputData[i]==by){
				dataList.add(new ArrayList<Byte>());
			}
		}
		int listNr = 0;
		
		for(int i = 0;i<inputData.length;i++){
			if(inputData[i]==by){
				listNr++;
			}else{
				dataList.get(listNr).add(inputData[i]);
			}
		}
		
		inputData = null;
		return dataList;
	}
	
	public ByteFileHandler(){}
	
	public ByteFileHandler(boolean[] input){
		bits = input;
	}

	public ByteFileHandler(byte[] input){
		bytes = input;
	}
	
	public void setBits(boolean[] input){
		bits = input;
	}
	public void setBit(boolean input,int index){
		bits[index] = input;
	}
	public void setBytes(byte[] input){
		bytes = input;
	}
	public void setBytes(byte input,int index){
		bytes[index] = input;
	}
	public void nullBits(){
		bits = null;
	}
	public void nullBytes(){
		bytes = null;
	}
	
	public void writeBits(boolean[] bits,File out){
		// The padding zeros that toBytes adds reach the file too, so the bit count is not kept.
		writeBytes(toBytes(bits),out);
	}
	
	public void writeBytes(byte[] bytes,File out){
		try {
			// FileOutputStream replaces any existing contents of out.
			OutputStream fos = new FileOutputStream(out);
			fos.write(bytes);
			fos.close();
		} catch (FileNotFoundException e) {
			JOptionPane.showMessageDialog(null, "The file you are trying to write to doesn't seem to exist.");
			System.exit(0);
		} catch (IOException e) {
			JOptionPane.showMessageDialog(null, "Oops. Looks like the file could not be written to.");
			System.exit(0);
		}
	}
}
