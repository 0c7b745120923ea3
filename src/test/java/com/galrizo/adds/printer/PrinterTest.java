/*
 * Checks the printer package's file helpers in a JUnit temporary directory. Printer writes,
 * appends and reads text, resolves a bare name, follows a change of path and reads a zip entry.
 * ByteFileHandler round-trips bytes and bit arrays.
 */
package com.galrizo.adds.printer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PrinterTest
{
	@TempDir
	Path dir;

	@Test
	void printerWritesTextAndReadsItBackWithoutComments() throws Throwable
	{
		File file = dir.resolve("words").toFile();
		new Printer(file).writeFile("# station words\nOrion\n// more\nNebula\n");
		// readFile2 drops the "# station words" and "// more" lines, so four written lines come
		// back as two. readFile returns the same two lines, each followed by a newline.
		assertArrayEquals(new String[] { "Orion", "Nebula" }, new Printer(file).readFile2());
		assertEquals("Orion\nNebula\n", new Printer(file).readFile());

		// With overwrite off, the old lines stay, comments included, and the new text follows.
		Printer appender = new Printer(file);
		appender.setWriteOver(false);
		appender.writeFile("Pulsar");
		// The append adds no line break of its own, so Pulsar follows straight after the last
		// newline written before.
		assertEquals("# station words\nOrion\n// more\nNebula\nPulsar", Files.readString(file.toPath()));
	}

	@Test
	void printerFindsAFileByItsNameAndReadsItAfterAChangeOfPath() throws Throwable
	{
		// A bare name is looked up in the working directory.
		Printer pom = new Printer(new File("pom"), 0);
		assertEquals("pom.xml", pom.getLinkedFile().getName());
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>", pom.readFile2()[0]);

		File other = dir.resolve("other.txt").toFile();
		new Printer(other).writeFile("Vega\n");
		// The new path also has no extension, yet it has to reach other.txt, which was written
		// just above.
		pom.changePath2(dir.resolve("other").toFile());
		assertEquals("Vega\n", pom.readFile());
	}

	@Test
	void readAsZipReadsTheMatchingEntryOfTheArchive() throws Throwable
	{
		File zip = dir.resolve("words.zip").toFile();
		try(ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip)))
		{
			out.putNextEntry(new ZipEntry("names.txt"));
			out.write("Orion\nNebula\n".getBytes());
			out.closeEntry();
		}
		// The entry is found by its name without .txt, and its text comes back without the final
		// newline.
		assertEquals("Orion\nNebula", new Printer(zip).readAsZip("names"));
	}

	@Test
	void byteFileHandlerWritesBytesAndReadsThemAsBytesAndBits()
	{
		byte[] data = { 0x01, (byte) 0x80, 0x5A };
		File file = dir.resolve("data.bin").toFile();
		ByteFileHandler handler = new ByteFileHandler();
		handler.writeBytes(data, file);
		assertArrayEquals(data, ByteFileHandler.getBytes(file));

		boolean[] bits = ByteFileHandler.getBits(file);
		// Bits run least significant first within each byte. 0x01 gives true then seven false,
		// 0x80 gives seven false then true, and 0x5A (binary 01011010) gives 0,1,0,1,1,0,1,0.
		assertArrayEquals(new boolean[] { true, false, false, false, false, false, false, false,
				false, false, false, false, false, false, false, true,
				false, true, false, true, true, false, true, false }, bits);
		File copy = dir.resolve("copy.bin").toFile();
		handler.writeBits(bits, copy);
		assertArrayEquals(data, ByteFileHandler.getBytes(copy));

		// A read from an offset starts at that byte of the file.
		assertArrayEquals(new byte[] { (byte) 0x80, 0x5A }, ByteFileHandler.getBytes(1, 2, file));
		// The one byte at offset 1 is 0x80, so only the eighth of its bits is set.
		assertArrayEquals(new boolean[] { false, false, false, false, false, false, false, true },
				ByteFileHandler.getBits(1, 1, file));
	}
}
