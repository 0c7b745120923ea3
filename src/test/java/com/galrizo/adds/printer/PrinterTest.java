package com.galrizo.adds.printer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Path;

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
		assertArrayEquals(new String[] { "Orion", "Nebula" }, new Printer(file).readFile2());
		assertEquals("Orion\nNebula\n", new Printer(file).readFile());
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
		assertArrayEquals(new boolean[] { true, false, false, false, false, false, false, false,
				false, false, false, false, false, false, false, true,
				false, true, false, true, true, false, true, false }, bits);
		File copy = dir.resolve("copy.bin").toFile();
		handler.writeBits(bits, copy);
		assertArrayEquals(data, ByteFileHandler.getBytes(copy));
	}
}
