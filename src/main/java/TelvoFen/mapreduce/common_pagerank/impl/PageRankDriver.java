/*
 * Computes PageRank as a chain of Hadoop jobs. Job 0 joins tab-separated page/link lines from
 * args[0] into one "page\t1.0\tlink,link" line per page. Each later job reads the previous job's
 * directory and writes new ranks. Outputs go to args[1]/0 through args[1]/N, where N is args[2].
 */
package TelvoFen.mapreduce.common_pagerank.impl;

import TelvoFen.mapreduce.common_pagerank.question.*;
import TelvoFen.mapreduce.common_pagerank.question.utils.*;

import java.io.IOException;

import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.*;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.*;
import org.apache.hadoop.mapreduce.lib.output.*;

public class PageRankDriver {
    public static void main(String[] args) throws Exception {
        // The bound is inclusive, so args[2] = 3 runs four jobs: one join and three rank
        // iterations.
        for (int i = 0; i <= Integer.parseInt(args[2]); i++) {
            Job job = Job.getInstance();
            job.setMapperClass(i == 0 ? PageRankJoinMapperImpl.class : PageRankMapperImpl.class);
            job.setReducerClass(i == 0 ? PageRankJoinReducerImpl.class : PageRankReducerImpl.class);
            job.setMapOutputValueClass(i == 0 ? ReduceJoinWritable.class : ReducePageRankWritable.class);
            job.setOutputKeyClass(Text.class);
            // Iteration i reads the directory written by iteration i-1, so the jobs must run in
            // order.
            FileInputFormat.setInputPaths(job, i == 0 ? args[0] : args[1] + "/" + (i - 1));
            FileOutputFormat.setOutputPath(job, new Path(args[1] + "/" + i));
            // Blocks until the job ends; a failed job exits the program, so later jobs never read
            // missing input.
            if (!job.waitForCompletion(true)) System.exit(1);
        }
    }
}

class PageRankJoinMapperImpl extends PageRankJoinMapper {
    public void map(LongWritable key, Text value, Context context) throws IOException, InterruptedException {
        String[] fields = value.toString().split("\t");
        ReduceJoinWritable out = new ReduceJoinWritable();
        out.set(fields[1]);
        context.write(new Text(fields[0]), out);
    }
}

class PageRankJoinReducerImpl extends PageRankJoinReducer {
    public void reduce(Text key, Iterable<ReduceJoinWritable> values, Context context) throws IOException, InterruptedException {
        String links = "";
        for (ReduceJoinWritable value : values) links += "," + value;
        // Each link gets a leading comma and substring(1) drops the first one, so values B and C
        // for key A give "A\t1.0\tB,C". The NullWritable value leaves only the text key in each
        // output line.
        context.write(new Text(key + "\t1.0\t" + links.substring(1)), NullWritable.get());
    }
}

class PageRankReducerImpl extends PageRankReducer {
    public void reduce(Text key, Iterable<ReducePageRankWritable> values, Context context) throws IOException, InterruptedException {
        double sum = 0;
        String links = "";
        for (ReducePageRankWritable value : values) {
            // The -1 limit keeps a trailing empty field, so a contribution like "0.25\t" still has
            // a fields[1].
            String[] fields = value.toString().split("\t", -1);
            sum += Double.parseDouble(fields[0]);
            // Only the value carrying the link list adds text; contributions add an empty string.
            links += fields[1];
        }
        // Damped rank: contributions summing to 0.5 give 0.15 + 0.85 * 0.5 = 0.575.
        context.write(new Text(key + "\t" + (0.15 + 0.85 * sum) + "\t" + links), NullWritable.get());
    }
}
