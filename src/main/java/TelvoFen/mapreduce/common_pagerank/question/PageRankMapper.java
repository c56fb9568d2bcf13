/*
 * Spreads each page's rank over its out-links. It sends a zero-rank record with the link list back
 * to the page itself, then sends rank divided by link count to each target.
 */
package TelvoFen.mapreduce.common_pagerank.question;

import TelvoFen.mapreduce.common_pagerank.question.utils.ReducePageRankWritable;

import java.io.IOException;

import org.apache.hadoop.io.*;
import org.apache.hadoop.mapreduce.Mapper;

public class PageRankMapper extends Mapper<LongWritable, Text, Text, ReducePageRankWritable> {
    @Override
    public void map(LongWritable key, Text value, Context context) throws IOException, InterruptedException {
        String[] fields = value.toString().split("\t", -1);
        ReducePageRankWritable out = new ReducePageRankWritable();
        out.set("0\t" + fields[2]);
        context.write(new Text(fields[0]), out);
        // Without this check, "".split would yield one empty target.
        if (fields[2].isEmpty()) return;
        String[] links = fields[2].split(",");
        // Rank 1.0 with links "B,C" sends "0.5\t" to B and to C.
        out.set(Double.parseDouble(fields[1]) / links.length + "\t");
        for (String link : links) context.write(new Text(link), out);
    }
}
