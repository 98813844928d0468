// Build step (pom.xml, initialize): marks the class files under a directory as Java 17 (major version 61).
// io.github.kyant0:backdrop 1.0.0 is compiled for Java 21 but calls nothing past Java 17; the tests run on JDK 17.
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class ClassFileVersion {
    public static void main(String[] args) throws IOException {
        List<Path> classes;
        try (var walk = Files.walk(Path.of(args[0]))) {
            classes = walk.filter(p -> p.toString().endsWith(".class")).toList();
        }
        for (Path p : classes) {
            try (RandomAccessFile f = new RandomAccessFile(p.toFile(), "rw")) {
                f.seek(6);
                if (f.readUnsignedShort() > 61) { f.seek(6); f.writeShort(61); }
            }
        }
    }
}
