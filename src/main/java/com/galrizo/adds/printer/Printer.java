/*
 * Links one file and reads it as text through a BufferedReader that is closed and reopened after
 * each read, so every read starts again at the top. While ignoreComment is set, lines beginning
 * with any prefix in commentStarts are skipped. Each write opens a fresh BufferedWriter that
 * replaces the file, or, with writeOver off, rewrites it as its old contents plus the new text.
 * regenerateRW creates a missing file and its parent directories before opening it. Static helpers
 * split, join and shift strings, and other methods load the file as an image or read a zip entry.
 */
package com.galrizo.adds.printer;

import java.awt.Image;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.ImageIcon;

public class Printer {
	private BufferedReader reader;
	private BufferedWriter writer;
	private File linkedFile;
	
	/**
	 * When true, writeFile replaces the file; when false, it appends by rereading and rewriting.
	 */
	private boolean writeOver = true;
	
	private boolean ignoreComment = true;
	
	/**
	 * Starts with "//" and "#"; the same list is handed out by getCommentPrefixes, so changes
	 * there affect isComment.
	 */
	private LinkedList<String> commentStarts = new LinkedList<String>();
	{
		commentStarts.add("//");
		commentStarts.add("#");
	}
	
	public Printer(File linkedFile) throws IOException{
		this.linkedFile = linkedFile;
		regenerateRW();
	}
	
	/**
	 * The int only selects this constructor and is never read.
	 */
	public Printer(File linkedFile, int overloadMarker) throws MultipleTargetsException, IOException{
		changePath2(linkedFile);// Resolves the file by name within its parent directory.
		regenerateRW();
	}
	
	public String readFile() throws Throwable{
		String toReturn = "";
		while(true){
			String line = reader.readLine();
			
			if(line==null){break;}// <- readLine() returns null when the EOF is reached.
			
			if(ignoreComment && isComment(line)){continue;} // Continue Loop to next iteration.
			
			// Every kept line ends with a line break, the last one included, and an empty file
			// gives "".
			toReturn += line + "\n";
		}
		// Closing and reopening makes the next read start at the first line; otherwise a second
		// call would hit EOF at once and return nothing.
		closeAll();
		regenerateRW();
		return toReturn;
	}
	
	public String[] readFile2() throws Throwable{
		LinkedList<String> rows = new LinkedList<>();
		while(true){
			String line = reader.readLine();
			
			if(line==null){break;}// <- readLine() returns null when the EOF is reached.
			
			if(ignoreComment && isComment(line)){continue;} // Continue Loop to next iteration.
			
			rows.add(line);
		}
		
		String[] toReturn = new String[rows.size()];
		for(int c = 0;c<toReturn.length;c++){
			toReturn[c] = rows.get(c);
		}
		
		closeAll();
		regenerateRW();
		
		return toReturn;
	}
	
	public String[][] readFile3(String split) throws Throwable{
		String[] data = readFile2();
		String[][] toRet = new String[data.length][0];
		for(int c = 0;c<data.length;c++){
			// String.split takes a regular expression and drops trailing empty strings: "a,b"
			// split on "," gives {"a","b"}.
			toRet[c] = data[c].split(split);
		}
		
		closeAll();
		regenerateRW();
		return toRet;
	}
	
	public static synchronized String[] multiSplit(String data, String ...args){
		LinkedList<String> parts = new LinkedList<>();
		// args must hold at least one pattern, and each pattern splits every piece from the round
		// before: "a,b;c" with "," and then ";" gives {"a","b;c"}, then {"a","b","c"}.
		String[] firstPieces = data.split(args[0]);
		for(int c = 0;c<firstPieces.length;c++){
			parts.add(firstPieces[c]);
		}
		for(int c = 1;c<args.length;c++){
			LinkedList<String> buffer = new LinkedList<>();
			for(int c1 = 0;c1<parts.size();c1++){
				String[] pieces = parts.get(c1).split(args[c]);
				for(int c2 = 0;c2<pieces.length;c2++){
					buffer.add(pieces[c2]);
				}
			}
			parts = buffer;
		}
		String[] toReturn = new String[parts.size()];
		for(int c = 0;c<parts.size();c++){
			toReturn[c] = parts.get(c);
		}
		return toReturn;
	}
	
	public static synchronized String combine2(String combiner,String ...data){
		return combine(data, combiner);
	}
	
	public static synchronized String combine(String[] data, String combiner){
		// data needs at least one element: {"a","b"} with "-" gives "a-b", and a single element
		// comes back unchanged.
		String combined=data[0];
		for(int c = 1;c<data.length;c++){
			combined+=combiner+data[c];
		}
		return combined;
	}
	
	public static synchronized String cesarChiffer(String target, int shift){
		char data[] = target.toCharArray();
		String ret = "";
		for(int c = 0;c<data.length;c++){
			// Adds shift to each 16-bit char code with wraparound: "ab" with 1 gives "bc", and the
			// negated shift undoes it.
			data[c]+=shift;
			ret+=data[c];
		}
		return ret;
	}
	
	private boolean isComment(String toTest){
		boolean isC = false;
		for(int c = 0;c<commentStarts.size();c++){
			// A prefix must sit at the very start of the line, so indented comments are kept; an
			// empty prefix would match every line.
			if(toTest.startsWith(commentStarts.get(c))){
				isC=true;
			}
		}
		return isC;
	}
	
	public void writeFile(String toWrite) throws Throwable{
		if(!isWriteOver()){
			// The old contents are kept whole, comments included; readFile ends each line with a
			// line break, so toWrite starts on a line of its own.
			boolean ignored = ignoreComment;
			ignoreComment = false;
			String contents = readFile();
			ignoreComment = ignored;
			startWriteSession();
			writer.write(contents+toWrite);
			closeWriteSession();
		}else{
			// FileWriter truncates the file before toWrite goes in.
			startWriteSession();
			writer.write(toWrite);
			closeWriteSession();
		}
	}
	
	public void printArray(String[] data) throws IOException{
		// Always replaces the file, whatever writeOver says, and writes the elements back to back
		// with no separator or line break.
		startWriteSession();
		for(int c = 0;c<data.length;c++){
			writer.write(data[c]);
		}
		closeWriteSession();
	}
	
	public void mkdirs() throws IOException,NullPointerException{//Use only when you are sure what you are doing!
		// mkdirs builds the whole path as directories, file name included; delete then removes
		// that last empty directory, and createNewFile puts an empty file in its place. If the
		// file already exists, delete removes it, so the file ends up empty.
		linkedFile.mkdirs();
		linkedFile.delete();
		linkedFile.createNewFile();
	}
	
	public void changePath(File newPath) throws IOException{
		linkedFile = newPath;
		regenerateRW();
	}
	
	public void changePath2(File newPath) throws MultipleTargetsException, IOException{
		File parent = newPath.getAbsoluteFile().getParentFile();
		File[] siblings = parent.listFiles();
		File target = newPath;
		int matches = 0;
		for(int c = 0;c<siblings.length;c++){
			// A sibling matches when its name before the first dot equals the given name or merely
			// starts with it: given "data", both "data.txt" and "database.csv" match, and that
			// count of 2 throws MultipleTargetsException.
			if(siblings[c].getName().split("\\.")[0].equals(newPath.getName()) || (siblings[c].getName().startsWith(newPath.getName()))){
				matches++;
				target = siblings[c];
			}
		}
		if(matches==0){throw new FileNotFoundException("No target file!");}
		if(matches>1){throw new MultipleTargetsException("Multiple targets!");}
		linkedFile=target;
		regenerateRW();
	}
	
	public String readAsZip(String rootName) throws IOException,NullPointerException{
		ZipFile zipFile = new ZipFile(linkedFile.getAbsolutePath());
	    Enumeration<? extends ZipEntry> entries = zipFile.entries();

	    BufferedReader   entryReader = null;
	    ZipEntry  zipEntry;
	    String ret = "";
	    
	    while(entries.hasMoreElements()) {
	        zipEntry = entries.nextElement();
	        // Only the part before the first dot is compared, and any folder part stays in it; a
	        // later matching entry replaces the text of an earlier one.
	        if(zipEntry.getName().split("\\.")[0].equals(rootName)){
	            entryReader = new BufferedReader(new InputStreamReader(zipFile.getInputStream(zipEntry)));
	            
	            String line;
	            // Lines are joined with "\n" and no trailing break, and an empty entry leaves ret
	            // null.
	            ret = entryReader.readLine();
	            while((line = entryReader.readLine()) != null){
	                ret += "\n"+line;
	            }
	            
	            entryReader.close();
	        }
	    }
	    zipFile.close();

	    // With no matching entry, ret stays "" and is returned; a NullPointerException follows
	    // only when the last matching entry is empty.
	    if(ret!=null){
	    		return ret;
	    }else{
	    	throw new NullPointerException();
	    }
	}
	
	public void closeAll() throws Throwable{
		reader.close();
		finalize();
	}
	
	private void startWriteSession() throws IOException{
		writer = new BufferedWriter(new FileWriter(linkedFile));
	}
	
	private void closeWriteSession() throws IOException{
		writer.close();
	}
	
	private void regenerateRW() throws IOException{
		// Creating a missing file here lets FileReader open it, so a new path reads as empty
		// instead of failing.
		if(!linkedFile.exists()){
			mkdirs();
		}
		if(reader != null){
			reader.close();
		}
		reader = new BufferedReader(new FileReader(linkedFile));
	}
	
	
	/** Allocate direct buffers sized at 4 bytes per pixel of an image;
	 * no pixel data is copied into them. **/
	public ByteBuffer convertDirectlyToByteBuffer() throws FileNotFoundException {
		return ByteBuffer.allocateDirect(new ImageIcon(linkedFile.getAbsolutePath()).getIconWidth()*new ImageIcon(linkedFile.getAbsolutePath()).getIconHeight()*4);
	}
	
	public static ByteBuffer convertImageToByteBuffer(Image img){
		// Four bytes per pixel: a 10 by 20 image gives an 800-byte buffer, all zeros.
		return ByteBuffer.allocateDirect(img.getWidth(null)*img.getHeight(null)*4);
	}
	
	public ByteBuffer convertImageIconToByteBuffer(ImageIcon imgIc){
		return ByteBuffer.allocateDirect(imgIc.getIconWidth()*imgIc.getIconHeight()*4);
	}
	
	public ImageIcon readImageIcon(){
		return new ImageIcon(linkedFile.getAbsolutePath());
	}
	
	public Image readImage(){
		return readImageIcon().getImage();
	}
	
	@Override
	public String toString(){
		return "SRC:"+linkedFile.getAbsolutePath()+"-WO:"+writeOver+"-IC:"+ignoreComment;
	}
	
	@Override
	public int hashCode(){
		int flags = 0;
		if(writeOver){flags++;}
		if(ignoreComment){flags++;}
		// Adds 0, 1 or 2 for the set flags, so Printers that equals accepts, with equal flags and
		// equal file hashes, get equal codes.
		return linkedFile.hashCode()+flags;
	}
	
	@Override
	public boolean equals(Object o){
		if(!(o instanceof Printer)){return false;}
		if(((Printer) o).isWriteOver()!=isWriteOver()){return false;}
		if(((Printer) o).isIgnoreComment()!=isIgnoreComment()){return false;}
		// Files and prefix lists are compared by hash code, not by equals.
		if(((Printer) o).getLinkedFile().hashCode()!=getLinkedFile().hashCode()){return false;}
		if(((Printer) o).getCommentPrefixes().hashCode()!=getCommentPrefixes().hashCode()){return false;}
		return true;
	}
	
	public void addCommentPrefix(String prefix){
		commentStarts.add(prefix);
	}
	
	public void removeCommentPrefix(String prefix){
		// Removes only the first equal entry; a prefix that is not present leaves the list
		// unchanged.
		commentStarts.remove(prefix);
	}
	
	/** Checks that the file exists and is not a directory. **/
	public boolean isPathValid(){
		if(linkedFile.exists() && !linkedFile.isDirectory()){
			return true;
		}else{
			return false;
		}
	}
	
	public boolean isWriteOver(){
		return writeOver;
	}
	
	public void setWriteOver(boolean writeOver){
		this.writeOver = writeOver;
	}
	
	public boolean isIgnoreComment(){
		return ignoreComment;
	}
	
	public void setIgnoreComment(boolean ignoreComment){
		this.ignoreComment = ignoreComment;
	}
	
	public File getLinkedFile(){
		return linkedFile;
	}
	
	public LinkedList<String> getCommentPrefixes(){
		return commentStarts;
	}
}
